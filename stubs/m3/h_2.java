// Replacement for a shrunk name of SQLDelight 2 (app.cash.sqldelight.TransactionWithoutReturn): hands on to the real library.
package m3;

import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface h_2 extends TransactionWithoutReturn {
    static h_2 wrap(TransactionWithoutReturn transaction) {
        if (transaction instanceof h_2) {
            return (h_2) transaction;
        }
        return new h_2() {
            @Override
            public Void rollback() {
                return transaction.rollback();
            }

            @Override
            public void transaction(Function1<? super TransactionWithoutReturn, Unit> body) {
                transaction.transaction(inner -> body.invoke(wrap(inner)));
            }

            @Override
            public void afterCommit(Function0<Unit> function) {
                transaction.afterCommit(function);
            }

            @Override
            public void afterRollback(Function0<Unit> function) {
                transaction.afterRollback(function);
            }
        };
    }
}
