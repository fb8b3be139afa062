package app.compose.lambda

import android.content.SharedPreferences
import android.view.Choreographer
import app.devicesettings.EqBand
import app.dispatch.SwitchTask
import app.ui.ScrollState
import app.ui.layout.CallbackAction
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Function object shared by several one-argument lambdas; [caseId] selects the body
 * that runs and [captured] holds the value that body closes over.
 */
class SwitchLambda(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?>, F4.c_2 {
    /**
     * p only forwards to invoke, so both entry points run the same dispatch on caseId with the
     * same captured value.
     */
    override fun p(value: Any?): Any? = invoke(value)

    /**
     * Each case casts arg and captured to the types it needs, and a wrong type throws
     * ClassCastException. A caseId outside 0 to 28 falls through to the tail after the when, which
     * treats captured as an AbstractCollection and formats arg.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val receiver = arg as z0.i
                z0.p_2.B.a(receiver, captured as A0.a_2)
                return Unit
            }
            1 -> {
                val values = (arg as e0.y_2).a
                val coordinates = captured as r0.o_2
                r0.T_2.f(coordinates).u(coordinates, values)
                return Unit
            }
            2 -> {
                // The value returned is the amount actually applied after clamping, not the amount
                // requested. For example, offset 90, maxOffset 100 and amount 25 give target 115,
                // so amount becomes 10 and offset ends at 100. Offset 5 with amount -20 gives
                // target -15, so amount becomes -5 and offset ends at 0.
                var amount = (arg as Number).toFloat()
                val viewport = captured as ScrollState
                val target = viewport.offset.f() + amount
                val limit = viewport.maxOffset
                val state = viewport.offset
                // Keep the resulting offset within 0..maxOffset.
                if (target > limit.f()) {
                    amount = limit.f() - state.f()
                } else if (target < 0.0f) {
                    amount = -state.f()
                }
                state.h(state.f() + amount)
                return amount
            }
            3 -> {
                val request = arg as G0.r_2
                // The copy keeps request's b, c, d and e and passes null as the first constructor
                // argument. Only the k field of the captured object's result is returned.
                val copy = G0.r_2(null, request.b, request.c, request.d, request.e)
                return (captured as G0.e_2).a(copy).k
            }
            4 -> {
                val offset = (arg as d0.c_2).a
                val receiver = captured as J.L_2
                Q4.x_2.o(receiver.r0(), null, 0, J.J_2(receiver, offset, null), 3)
                return Unit
            }
            5 -> {
                // arg is ignored; this case only unregisters the captured frame callback.
                M.B_2.l.removeFrameCallback(captured as Choreographer.FrameCallback)
                return Unit
            }
            6 -> {
                val cause = arg as Throwable?
                val completion = CancellationException("Recomposer effect job completed")
                completion.initCause(cause)
                val recomposer = captured as M.w0_2
                // Every read and write of c, d, o and r happens while holding recomposer.b, so
                // code that locks the same object sees the whole transition at once.
                synchronized(recomposer.b) {
                    val runnerJob = recomposer.c
                    // When a runner job exists, the state moves to ShuttingDown, the job is
                    // cancelled with completion, o is cleared and the last step is left to the
                    // handler registered on the job. Without a job, completion is stored in d and
                    // the state goes straight to ShutDown.
                    if (runnerJob != null) {
                        recomposer.r.l(null, M.q0_2.ShuttingDown)
                        runnerJob.a(completion)
                        recomposer.o = null
                        (runnerJob as Q4.f0_2).R(false, true, CallbackAction(recomposer, 13, cause))
                    } else {
                        recomposer.d = completion
                        recomposer.r.l(null, M.q0_2.ShutDown)
                    }
                }
                return Unit
            }
            7 -> {
                (captured as M.u_2).y(arg)
                return Unit
            }
            8 -> {
                // Only W.A_2 values receive c(4) before being handed on. Every arg, of any type,
                // still reaches the captured handler.
                if (arg is W.A_2) {
                    arg.c(4)
                }
                (captured as t.q).a(arg)
                return Unit
            }
            9 -> {
                // Returns true only when name is absent from d, from the b list of every value in
                // h's map, and from k. Repeated names across these lists change nothing because
                // only membership is tested. For example, d=[id], one h entry with b=[page] and
                // k=[] give false for "page" and true for "sort".
                val name = arg as String
                val deepLink = captured as M1.t_2
                val argumentNames = deepLink.d
                val values = (deepLink.h.value as Map<*, *>).values
                val queryNames = ArrayList<Any?>()
                for (value in values) {
                    queryNames.addAll((value as M1.q).b)
                }
                val pathAndQueryNames = argumentNames + queryNames
                val allNames = pathAndQueryNames + (deepLink.k.value as List<*>)
                return !allNames.contains(name)
            }
            10 -> {
                val entry = arg as M1.l_2
                return O1.i(captured as O1.l_2, 0, entry)
            }
            11 -> {
                val index = (arg as Number).toInt()
                return (captured as O4.f).e(index)
            }
            12 -> {
                // IntRange is inclusive, so 0..2 on "abcdef" yields "abc". A range past the end
                // throws.
                val range = arg as IntRange
                return (captured as CharSequence).substring(range)
            }
            13 -> {
                val state = arg as M.Z_2
                // require throws IllegalArgumentException when state is not a W.o_2.
                require(state is W.o_2)
                var restored: Any? = null
                // A null value skips the lookup, so null is passed to M.q.K together with
                // state.a().
                if (state.value != null) {
                    val requested = state.value!!
                    restored = (captured as V.g_2).i(requested)
                }
                return M.q.K(restored, state.a())
            }
            14 -> {
                val observer = captured as W.v_2
                // When observer.h is true the call records nothing. Otherwise the work runs under
                // observer.f. The !! calls throw if i_2 or its b is null.
                if (!observer.h) {
                    synchronized(observer.f) {
                        val scopeMap = observer.i_2!!
                        val scope = scopeMap.b!!
                        val token = scopeMap.d
                        var cache = scopeMap.c
                        // The cache is created on first use, then stored in c and registered
                        // through f.j. Later calls reuse it until c is cleared elsewhere.
                        if (cache == null) {
                            cache = t.o_2()
                            scopeMap.c = cache
                            scopeMap.f.j(scope, cache)
                        }
                        scopeMap.c(arg, token, scope, cache)
                    }
                }
                return Unit
            }
            15 -> {
                (captured as Y4.i).b()
                return Unit
            }
            16 -> {
                (arg as app.ui2.DragTargetNode).dispatchDragEnded(captured as app.ui2.TaggedDelegate)
                // Case 16 always reports true after dispatching the drag end.
                return true
            }
            17 -> {
                (captured as d2.f).u = true
                return Unit
            }
            18 -> {
                val index = (arg as Number).toInt()
                val descriptor = captured as d5.t_2
                // Builds "name: text" from e[index] and h(index).d(). An index outside e's bounds
                // throws.
                return descriptor.e[index] + ": " + descriptor.h(index).d()
            }
            19 -> {
                val agent = arg as e0.E_2
                val it = captured as e0.I_2
                agent.i(it.x_3)
                agent.k(it.y)
                agent.b(it.z)
                // Each changed property sets its bit in the scope's change mask.
                if (agent.o != it.A) {
                    agent.k = agent.k or 8
                    agent.o = it.A
                }
                if (agent.p != it.B) {
                    agent.k = agent.k or 16
                    agent.p = it.B
                }
                agent.l(it.C)
                if (agent.t != it.D) {
                    agent.k = agent.k or 256
                    agent.t = it.D
                }
                if (agent.u != it.E) {
                    agent.k = agent.k or 512
                    agent.u = it.E
                }
                agent.e(it.F)
                if (agent.w != it.G) {
                    agent.k = agent.k or 2048
                    agent.w = it.G
                }
                agent.o(it.H)
                agent.m(it.I)
                if (agent.z != it.J) {
                    agent.k = agent.k or 16384
                    agent.z = it.J
                }
                if (null != null) {
                    agent.k = agent.k or 131072
                }
                agent.c(it.K)
                agent.n(it.L)
                // M is compared through e0.C_2.n rather than !=, and a mismatch sets bit 32768.
                if (!e0.C_2.n(agent.A, it.M)) {
                    agent.k = agent.k or 32768
                    agent.A = it.M
                }
                return Unit
            }
            20 -> {
                val value = arg as String
                (captured as SharedPreferences).edit().putString("cookies", value).apply()
                return Unit
            }
            21 -> {
                val node = arg as app.zalvelor.tasks.C_2
                val group = captured as i0.c_2
                group.g(node)
                // g always runs first. The optional callback i then gets the same node and is
                // skipped when null.
                group.i?.invoke(node)
                return Unit
            }
            22 -> {
                val value = (arg as Number).toFloat()
                (captured as EqBand).state.h(value)
                return Unit
            }
            23 -> {
                val value = (arg as Number).toFloat()
                (captured as M.d0_2).h(value)
                return Unit
            }
            24 -> {
                val node = arg as o0.m_2
                val action: t0.h0_2
                // Reaching a node with z set clears the captured flag and stops the traversal.
                // Otherwise the flag keeps its value and the traversal continues.
                if (node.z) {
                    (captured as Ref.BooleanRef).element = false
                    action = t0.h0_2.CancelTraversal
                } else {
                    action = t0.h0_2.ContinueTraversal
                }
                return action
            }
            25 -> {
                val cause = arg as Throwable?
                val receiver = captured as o0.B_2
                // m is nulled after use, so a later call finds nothing to notify.
                receiver.m?.u(cause)
                receiver.m = null
                return Unit
            }
            26 -> {
                val childOwner = arg as t0.a_2
                // Owners whose m() is false add nothing. When c().b is set, l() runs first so the
                // entries read next are up to date.
                if (childOwner.m()) {
                    if (childOwner.c().b) {
                        childOwner.l()
                    }
                    val iterator = childOwner.c().i_2.entries.iterator()
                    val alignmentLines = captured as t0.D_2
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        t0.D_2.a(alignmentLines, entry.key as r0.k_2, (entry.value as Number).toInt(), childOwner.F())
                    }
                    // Walk up the coordinator chain until the coordinator of alignmentLines' owner is reached.
                    var coordinator = childOwner.F().u!!
                    // Each coordinator between the child and alignmentLines.a's coordinator adds
                    // its own stored lines, with itself given as the source. The walk relies on
                    // the u chain reaching that coordinator, and a null u throws on the !!.
                    while (coordinator != alignmentLines.a.F()) {
                        for (key in alignmentLines.c(coordinator).keys) {
                            t0.D_2.a(alignmentLines, key as r0.k_2, alignmentLines.d(coordinator, key), coordinator)
                        }
                        coordinator = coordinator.u!!
                    }
                }
                return Unit
            }
            27 -> {
                val result = arg as Y.m_2
                (captured as O.f).c(result)
                return true
            }
            28 -> {
                val canvas = arg as e0.p_2
                val coordinator = captured as t0.U_2
                // When s.B() is true, drawing runs through the owner's snapshot observer with the
                // canvas passed along, and J becomes false. Otherwise J is set to true and nothing
                // is drawn.
                if (coordinator.s.B()) {
                    val owner = t0.f.A(coordinator.s) as u0.q
                    owner.snapshotObserver.a(coordinator, t0.e_2.n, SwitchTask(coordinator, 21, canvas))
                    coordinator.J = false
                } else {
                    coordinator.J = true
                }
                return Unit
            }
        }
        val collection = captured as AbstractCollection<*>
        // The identity check stops a collection that contains itself from recursing into its own
        // string. A null arg yields "null" through Kotlin's Any?.toString().
        if (collection === arg) {
            return "(this Collection)"
        }
        return arg.toString()
    }
}
