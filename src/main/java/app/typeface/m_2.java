/*
 * Declares an empty final class with no fields or methods.
 */
package app.typeface;

public final class m_2 {
}
