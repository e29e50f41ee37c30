/*
 * Builds a display price string from an activity type, choosing between the regular price, an
 * activity price and a credit score.
 */
package com.selbelor.juhai.utils

object PriceUtil {

    fun handlePrice(
        activity_type: String,
        activity_price: String,
        activity_score: String,
        price: String
    ): String {
        val strBackPrice = ""
        val currency = "¥"
        val credit_unit = "学分"
        // Types "0" to "3" parse the amount as Double, so "12" shows as "¥12.0". Non-numeric text
        // throws NumberFormatException.
        when (activity_type) {
            "0" -> return currency + price.toDouble()
            "1" -> return currency + activity_price.toDouble()
            "2" -> return currency + activity_price.toDouble()
            "3" -> return currency + activity_price.toDouble()
            "4" -> {
                // Type "4" keeps the raw text: price plus credits when both are positive, price
                // alone, or credits alone.
                if (activity_price.toDouble() > 0 && activity_score.toDouble() > 0) return currency +
                        activity_price.toString() + " + " + activity_score.toString() + credit_unit
                else if (activity_price.toDouble() > 0) {
                    return currency + activity_price
                } else if (activity_score.toDouble() > 0) return activity_score.toString() + credit_unit
            }
        }
        // Unknown types and type "4" with neither amount positive give ¥0.00.
        return strBackPrice + currency + "0.00"
    }


}
