/*
 * Passes null to one home slot when its flow handler runs. Branches 0, 1 and 2 clear
 * networkSpeeds, deviceInfo and ramInfo of a HomeDataHolder, and any other branch clears the
 * secondary field of a shared.FragmentHomeBinding. invoke has the (FlowCollector, Throwable,
 * Continuation) shape of a Kotlin flow handler: it builds a fresh instance with the same owner and
 * branch and runs invokeSuspend on it at once. The owner's type must match the branch, otherwise
 * the casts throw ClassCastException.
 */
package app.home.ui;

import androidx.lifecycle.B_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import shared.FragmentHomeBinding;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardStateCoroutine extends SuspendLambda implements Function3 {
    /**
     * Selects which slot is cleared, and invoke copies it into every instance it creates.
     */
    public final int branch;
    /**
     * A HomeDataHolder for branches 0 to 2, and a shared.FragmentHomeBinding for every other
     * branch.
     */
    public final Object owner;

    public CardStateCoroutine(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.branch = i;
        this.owner = obj;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        // The slot receives null whichever throwable arrives here.
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                CardStateCoroutine cardStateCoroutine = new CardStateCoroutine((HomeDataHolder) this.owner, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // invoke passes Unit, so the throwOnFailure check in invokeSuspend does not throw
                // on this path.
                cardStateCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                CardStateCoroutine cardStateCoroutine2 = new CardStateCoroutine((HomeDataHolder) this.owner, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                cardStateCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CardStateCoroutine cardStateCoroutine3 = new CardStateCoroutine((HomeDataHolder) this.owner, continuation, 2);
                Unit unit3 = Unit.INSTANCE;
                cardStateCoroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                CardStateCoroutine cardStateCoroutine4 = new CardStateCoroutine((FragmentHomeBinding) this.owner, continuation, 3);
                Unit unit4 = Unit.INSTANCE;
                cardStateCoroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((HomeDataHolder) obj2).networkSpeeds.f(null);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((HomeDataHolder) obj2).deviceInfo.f(null);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((HomeDataHolder) obj2).ramInfo.f(null);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ((B_2) ((FragmentHomeBinding) obj2).secondary).f(null);
                return unit;
        }
    }
}
