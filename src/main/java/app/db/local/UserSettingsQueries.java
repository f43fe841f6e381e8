/*
 * Query holder over a q3.d_2 driver for the LocalUser table; its inner SelectUserQuery keeps an id
 * and, through the inherited field a, runs a select filtered by that id with the given row mapper,
 * and hands listeners to the driver under the LocalUser table name, the string the LocalUser
 * emitters pass.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserSettingsQueries extends m3.g_2 {
    public UserSettingsQueries(q3.d_2 driver) {
        super(driver);
    }

    public final class SelectUserQuery<T> extends m3.c_2<T> {
        public final String userId;

        /**
         * Takes a SettingsRowMapperAlt, which reads seven columns into a LocalUser; the id is
         * checked only after super has run.
         */
        public SelectUserQuery(String id, SettingsRowMapperAlt settingsRowMapperAlt) {
            super(settingsRowMapperAlt);
            Intrinsics.checkNotNullParameter(id, "id");
            this.userId = id;
        }

        // Runs the select on the driver, binding the id argument.
        @Override
        public final <R> p3.b_2<R> a(Function1<? super p3.c_2, ? extends R> mapper) {
            // Created anew on each a call; it reads userId from the enclosing query when invoked
            // and places it at index 0, matching the single ? in the SQL.
            final class SelectUserBinder extends Lambda implements Function1 {
                public SelectUserBinder() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    p3.e_2 executeQuery = (p3.e_2) obj;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.a(0, SelectUserQuery.this.userId);
                    return Unit.INSTANCE;
                }
            }
            return UserSettingsQueries.this.a.P(1422976159, "SELECT * FROM LocalUser\nWHERE id = ?", mapper, 1, new SelectUserBinder());
        }

        // Hands the listener to the driver for the LocalUser table.
        @Override
        public final void b(o3.a_2 listener) {
            UserSettingsQueries.this.a.x(listener, new String[]{"LocalUser"});
        }

        // Hands the listener to the driver for the LocalUser table.
        @Override
        public final void c(m3.c_2.a_2 listener) {
            // A null listener throws here, before the driver is reached.
            Intrinsics.checkNotNullParameter(listener, "listener");
            UserSettingsQueries.this.a.b0(listener, new String[]{"LocalUser"});
        }

        @Override
        public final String toString() {
            return "User.sq:selectUser";
        }

    }
}
