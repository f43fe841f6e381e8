// Replacement for a shrunk name of SQLDelight 2 (app.cash.sqldelight.TransacterImpl): hands on to the real library.
package m3;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class g_2 extends TransacterImpl {
    public final q3.d_2 a;

    public g_2(SqlDriver driver) {
        super(driver);
        this.a = q3.d_2.wrap(driver);
    }

    public final void e(int identifier, Function1 tableEmitter) {
        Function1<Object, Object> emitter = tableEmitter;
        notifyQueries(identifier, emit -> {
            emitter.invoke(bm.l_2.wrap(emit));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body) {
        super.transaction(noEnclosing, transaction -> body.invoke(h_2.wrap(transaction)));
    }
}
