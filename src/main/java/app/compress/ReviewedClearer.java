/*
 * Coroutine body that clears the "reviewed" table through the view model's app database helper. h
 * builds a fresh instance bound to the given continuation via i and runs its k step with Unit,
 * which performs the delete.
 */
package app.compress;

import T3.b6;

public final class ReviewedClearer extends V4.i_2 implements b5.e_2 {
    public final CleanViewModel dbHolder;

    public ReviewedClearer(CleanViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dbHolder = viewModel;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((ReviewedClearer) i((kotlin.coroutines.Continuation) continuationArg, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new ReviewedClearer(this.dbHolder, continuation);
    }

    @Override
    public final Object k(Object result) {
        // b6.b is applied to the resumed result before any database work.
        b6.b(result);
        // SQLiteDatabase.delete with a null where clause and null arguments removes every row of
        // the table.
        this.dbHolder.app.dbHelper().getWritableDatabase().delete("reviewed", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
