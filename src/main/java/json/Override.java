/*
 * Holds the settings that start and end an override, kept in two nested holders that are created
 * with the outer object.
 */
package json;

class Override {
    OnCondition onCondition = new OnCondition();

    class OnCondition {

         boolean KeyToggledEnable;
         int KeyToggledInLessThan;
         boolean ReceivedCANOverrideMessage;
         int LastTurnOffMoreThan;
    }
    OffCondition offCondition = new OffCondition();


    class OffCondition {
        int TurnOnMoreThan;
        double DischargeCurrentMoreThan;
        double ChargeCurrentMoreThan;

    }
}
