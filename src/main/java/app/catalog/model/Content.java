/*
 * Common base for catalog items; None is one shared instance that stands for no content.
 */
package app.catalog.model;

public abstract class Content {

    public static final class None extends Content {
        public static final None INSTANCE = new None();
    }
}
