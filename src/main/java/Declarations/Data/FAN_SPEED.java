/*
 * Three fan speed levels, visible only inside Declarations.Data.
 */
package Declarations.Data;

enum FAN_SPEED
{
	FAN_SPEED_NO,
	FAN_SPEED_LOW,
	FAN_SPEED_HIGH
};
