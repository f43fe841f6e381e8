/*
 * Resolves a typeface request into a result, throwing for unsupported font families. A null or d_2
 * family and a p_2 family (adding its g value) go through androidx.activity.m_2.h with weight and
 * style, wrapped by y_2.a_2 with true. An m_2 or q_2 family throws NullPointerException.
 */
package app.typeface

import app.typeface.d_2
import app.typeface.j_2
import app.typeface.m_2
import app.typeface.p_2
import app.typeface.q_2
import app.typeface.v_2
import app.typeface.y_2

class ResolveTypefaceFunction(val resolver: j_2, val typefaceRequest: v_2) :
    (Function1<*, *>) -> Any {
    override fun invoke(onAsyncCompletion: Function1<*, *>): Any {
        val fontFamily = typefaceRequest.a
        if (fontFamily is m_2) {
            throw NullPointerException("fontList")
        }
        val fontStyle = typefaceRequest.c
        val fontWeight = typefaceRequest.b
        val typefaceResult = if (fontFamily == null || fontFamily is d_2) {
            y_2.a_2(
                androidx.activity.m_2.h(
                    null,
                    fontWeight, fontStyle
                ),
                true
            )
        } else if (fontFamily is p_2) {
            y_2.a_2(
                androidx.activity.m_2.h(
                    fontFamily.g,
                    fontWeight, fontStyle
                ),
                true
            )
        } else if (fontFamily is q_2) {
            throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface")
        } else {
            // Any other family falls through to null, which the elvis below turns into "Could not
            // load font".
            null
        }
        return typefaceResult
            ?: throw IllegalStateException("Could not load font")

    }

}
