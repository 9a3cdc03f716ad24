package jp.eltaza.schedule.domain.model

import androidx.annotation.StringRes

import jp.eltaza.schedule.R

/** 職種 クラス */
enum class JobType(val rawValue: String, @StringRes val labelResId: Int) {

    /** 正社員 */
    FULL_TIME_EMPLOYEE("full_time_employee", R.string.z0),

    /** 契約社員 */
    CONTRACT_EMPLOYEE("contract_employee", R.string.w0),

    /** 役員 */
    EXECUTIVE("executive", R.string.x0),

    /** 公務員 */
    PUBLIC_SERVANT("public_servant", R.string.E0),

    /** 医療法人 */
    MEDICAL_PROFESSIONAL("medical_professional", R.string.B0),

    /** 国家資格者 */
    QUALIFIED("qualified", R.string.F0),

    /** 自営業 */
    SELF_EMPLOYED("self_employed", R.string.H0),

    /** フリーランス */
    FREELANCE("freelance", R.string.y0),

    /** パートタイマー */
    PART_TIME_WORKER("part_time_worker", R.string.D0),

    /** 学生 */
    STUDENT("student", R.string.I0),

    /** 専業主婦 */
    HOMEMAKER("homemaker", R.string.A0),

    /** リタイア */
    RETIRED("retired", R.string.G0),

    /** 無職 */
    UNEMPLOYED("unemployed", R.string.J0);
}
