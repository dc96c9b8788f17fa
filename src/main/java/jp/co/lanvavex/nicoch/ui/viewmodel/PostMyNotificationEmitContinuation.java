/*
 * On resume, invokeSuspend stores the incoming result, sets the top bit of label and calls the
 * collector's emit again, passing itself as the continuation. Besides that collector, it carries a
 * label, a result slot and five object slots.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel$3$invokeSuspend$$inlined$collect$1",
    f = "PostMyNotificationViewModel.kt",
    l = {137},
    m = "emit"
)
public final class PostMyNotificationEmitContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   int label;
   Object result;
   final NotificationStateCollector $this_unsafeFlow$inlined;

   public PostMyNotificationEmitContinuation(NotificationStateCollector var1, Continuation var2) {
      super(var2);
      this.$this_unsafeFlow$inlined = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
      // they were.
      this.label |= Integer.MIN_VALUE;
      // null is passed as the value, and emit's return value is returned unchanged to the caller.
      return this.$this_unsafeFlow$inlined.emit(null, this);
   }
}
