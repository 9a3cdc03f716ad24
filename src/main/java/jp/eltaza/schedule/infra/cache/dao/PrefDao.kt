/*
 * Marker type that PreferenceService requires for objects stored as JSON.
 */
package jp.eltaza.schedule.infra.cache.dao

interface PrefDao
