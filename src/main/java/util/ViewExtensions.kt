@file:JvmName("ViewExtensionsKt")

package util

import com.norrelor.android.norrelor.auto.R

fun flagUrl(code: String): Int = R.drawable.circle_badge
