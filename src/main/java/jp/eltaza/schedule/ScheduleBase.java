/*
 * Empty abstract base class with no members or behavior.
 */
package jp.eltaza.schedule;

public abstract class ScheduleBase {
}
