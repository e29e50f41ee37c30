/*
 * Declares a single-method callback that receives an integer index and a string value. Being a fun
 * interface, it can be implemented with a lambda.
 */
package iam.lfc.myretrofitcache.CallBack

fun interface OnItemClickCallback {
    public fun OnItemClickCallbackListener(index:Int, value:String);
}
