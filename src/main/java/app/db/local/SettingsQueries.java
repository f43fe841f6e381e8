/*
 * Query holder over a q3.d_2 driver for the LocalSettings table; its inner SelectSettingsQuery
 * keeps a userId and, through the inherited field a, runs a select filtered by that id with the
 * given row mapper, and hands listeners to the driver under the LocalSettings table name, the same
 * string LocalSettingsTableEmitter2 emits.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsQueries extends m3.g_2 {
    public SettingsQueries(q3.d_2 driver) {
        super(driver);
    }

    public final class SelectSettingsQuery<T> extends m3.c_2<T> {
        public final String userId;

        /**
         * The mapper reaches the superclass before the userId check, so a null userId throws only
         * after super has run.
         */
        public SelectSettingsQuery(String str, SettingsMapperSingle settingsMapperSingle) {
            super(settingsMapperSingle);
            Intrinsics.checkNotNullParameter(str, "userId");
            this.userId = str;
        }

        // Runs the select on the driver, binding the userId argument.
        @Override
        public final <R> p3.b_2<R> a(Function1<? super p3.c_2, ? extends R> mapper) {
            // Created anew on each a call; it reads userId from the enclosing query when invoked
            // and passes it at index 0, the position of the single ? in the SQL.
            final class SelectSettingsBinder extends Lambda implements Function1 {
                public SelectSettingsBinder() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    p3.e_2 executeQuery = (p3.e_2) obj;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.a(0, SelectSettingsQuery.this.userId);
                    return Unit.INSTANCE;
                }
            }
            return SettingsQueries.this.a.P(816922063, "SELECT * FROM LocalSettings\nWHERE userId = ?", mapper, 1, new SelectSettingsBinder());
        }

        // Hands the listener to the driver for the LocalSettings table.
        @Override
        public final void b(o3.a_2 listener) {
            SettingsQueries.this.a.x(listener, new String[]{"LocalSettings"});
        }

        // Hands the listener to the driver for the LocalSettings table.
        @Override
        public final void c(m3.c_2.a_2 listener) {
            // A null listener throws here, before the driver is reached.
            Intrinsics.checkNotNullParameter(listener, "listener");
            SettingsQueries.this.a.b0(listener, new String[]{"LocalSettings"});
        }

        @Override
        public final String toString() {
            return "Settings.sq:selectSettings";
        }

    }
}
