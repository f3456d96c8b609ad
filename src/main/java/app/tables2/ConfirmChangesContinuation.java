/*
 * Holds the suspended state of TableViewModel.confirmChanges between resumptions: the label, saved
 * locals and the value passed in on resume. invokeSuspend stores that value and calls
 * confirmChanges again with this same frame.
 */
package app.tables2;

import com.sp.domain.table.model.TableEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension frame of TableViewModel.confirmChanges.
@DebugMetadata(c = "com.sp.presentation.tables.viewmodel.TableViewModel", f = "TableViewModel.kt", l = 56, m = "confirmChanges")
public final class ConfirmChangesContinuation extends ContinuationImpl {
    public int label;
    public TableViewModel savedViewModel;
    public TableEntity tableEntity;
    public Object result;
    public final TableViewModel viewModel;

    public ConfirmChangesContinuation(TableViewModel viewModel, Continuation<? super ConfirmChangesContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, while the low bits keep the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.confirmChanges(this);
    }
}
