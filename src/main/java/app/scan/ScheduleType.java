/*
 * Two schedule kinds, school nights and weekends, with no fields.
 */
package app.scan;

public
enum ScheduleType
{
  SCHOOL_NIGHTS, WEEKENDS
}
