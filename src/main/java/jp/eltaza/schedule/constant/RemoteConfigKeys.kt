package jp.eltaza.schedule.constant

/**
 * Remote Configのキー
 */
object RemoteConfigKeys
