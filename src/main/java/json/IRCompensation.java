/*
 * Stores sixteen per-cell wire resistance integers, one field per cell numbered 1 to 16, each
 * serialized under its own key rather than as an array.
 */
package json;

class IRCompensation {

    int Cell1_WireResistances;
    int Cell2_WireResistances;
    int Cell3_WireResistances;
    int Cell4_WireResistances;
    int Cell5_WireResistances;
    int Cell6_WireResistances;
    int Cell7_WireResistances;
    int Cell8_WireResistances;
    int Cell9_WireResistances;
    int Cell10_WireResistances;
    int Cell11_WireResistances;
    int Cell12_WireResistances;
    int Cell13_WireResistances;
    int Cell14_WireResistances;
    int Cell15_WireResistances;
    int Cell16_WireResistances;
}
