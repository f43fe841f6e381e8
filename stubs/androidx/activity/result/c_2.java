// Replacement for a shrunk name of AndroidX Activity (an androidx.activity.result base with no member in use): plain base class.
package androidx.activity.result;

public class c_2 {
}
