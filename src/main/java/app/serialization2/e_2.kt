/*
 * Adds to f_2 the content type that d_2 reads when it builds HTTP content.
 */
package app.serialization2

import java.nio.charset.Charset
import rm.m_2

class e_2(format: m_2, value: Any?, typeInfo: wk.a_2, charset: Charset, val contentType: kk.e_2) :
    f_2(format, value, typeInfo, charset)
