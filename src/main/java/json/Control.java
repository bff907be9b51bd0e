/*
 * Aggregates the control sections into one object, creating each section at construction so none
 * is null when first serialized or edited.
 */
package json;

/**
 * Sections are keyed in JSON by these field names; balancingControl is the only public one, and
 * the rest are reachable only from this package.
 */
class Control {

    //balancingControl  
    public BalancingControl balancingControl = new BalancingControl();
    //chargeControl
    ChargeControl chargeControl = new ChargeControl();
    //maxAllowedChargeCurrent
    MaxAllowedChargeCurrent maxAllowedChargeCurrent = new MaxAllowedChargeCurrent();
    //dischargeControl
    DischargeControl dischargeControl = new DischargeControl();

    //maxAllowedDischargeCurrent
    MaxAllowedDischargeCurrent maxAllowedDischargeCurrent = new MaxAllowedDischargeCurrent();
    //thermalManagement
    ThermalManagement thermalManagement = new ThermalManagement();
    //liftLockOutControl
    LiftLockOutControl liftLockOutControl = new LiftLockOutControl();
    //limitedOperation
    LimitedOperation limitedOperation = new LimitedOperation();
    //override
    Override override = new Override();
    //earlyWarningSystem
    EarlyWarningSystem earlyWarningSystem = new EarlyWarningSystem();
    //socIndicationControl
    SocIndicationControl socIndicationControl = new SocIndicationControl();
    //iRCompensation
    IRCompensation iRCompensation = new IRCompensation();

}
