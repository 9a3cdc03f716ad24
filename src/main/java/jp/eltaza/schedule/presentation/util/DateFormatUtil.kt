/*
 * Declares an empty DateFormatUtil singleton; it holds no members.
 */
package jp.eltaza.schedule.presentation.util

object DateFormatUtil
