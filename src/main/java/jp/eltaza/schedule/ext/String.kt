/*
 * digitsOnly keeps Char.isDigit characters, so "123-4567" becomes "1234567"; isSevenDigits accepts
 * only ASCII digits.
 */
package jp.eltaza.schedule.ext

/*
 * 数字以外の文字を取り除いた文字列を返す
 * */
fun String.digitsOnly(): String {
    val ret = StringBuilder()
    for (i in 0 until length) {
        val c = get(i)
        if (c.isDigit()) {
            ret.append(c)
        }
    }
    return ret.toString()
}

/* 7桁の数字のみで構成されているか */
fun String.isSevenDigits() = "^[0-9]{7}$".toRegex().matches(this)
