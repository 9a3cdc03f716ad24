package jp.eltaza.schedule.domain.repository

import jp.eltaza.schedule.domain.model.Market

/** MarketDataSource が保持するランチ出店場所 */
typealias Lunch = Market
