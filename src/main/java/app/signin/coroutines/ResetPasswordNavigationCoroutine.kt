/*
 * Passes the reset-password view model's status to b1_2.d with a block that acts only on SUCCESS.
 * When navController.h() is not 1, that block just calls navController.n(). When it is 1, the
 * block builds a u_2 from navController, starts its activities and finishes the current activity.
 * The u_2 is filled either from the deep-link id and argument arrays in the activity intent's
 * extras or, when there is no id array, from a parent found by walking h links up from
 * navController.g(). Each early exit uses return@d, which skips n() and starts nothing.
 */
package app.signin.coroutines

import android.os.Bundle
import androidx.lifecycle.b1_2
import auth.reset.ResetPasswordViewModel
import c0.m_2
import com.norrelor.android.norrelor.signin.ResetPasswordFragment
import i2.i_2
import i2.u_2
import i2.v_2
import i2.z_2
import m1.e_2
import rl.g_2
import sl.l_2

class ResetPasswordNavigationCoroutine(private val fragment: ResetPasswordFragment) {

    suspend operator fun invoke() {
        with(fragment.viewModel.value.status) {
            b1_2.d(this) {
                // Only SUCCESS navigates; every other status is ignored.
                when (it) {
                    ResetPasswordViewModel.ResetStatus.SUCCESS -> {
                        // Navigate up; with a single destination on the back stack, relaunch the
                        // deep-link task stack (explicit or generated) instead of popping.
                        val navController = m_2.g(fragment)
                        if (navController.h() == 1) {
                            val activity = navController.b
                            val extras = activity?.intent?.extras
                            // The deep-link rebuild runs only when the extras hold an int array
                            // under the deepLinkIds key; without one, control falls through to the
                            // parent walk below.
                            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") != null) {
                                // When f is false, nothing happens for this value: no activity is
                                // started and n() is not called, because return@d leaves the whole
                                // block.
                                if (!navController.f) {
                                    return@d
                                }
                                // These non-null assertions rely on the check above, which already
                                // found both the extras and the id array.
                                val intent = activity!!.intent
                                val deepLinkExtras = intent.extras!!
                                val deepLinkIds = deepLinkExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!
                                val ids = ArrayList<Int>(deepLinkIds.size)
                                for (id in deepLinkIds) {
                                    ids.add(id)
                                }
                                val deepLinkArgs = deepLinkExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                                var destinationId = (l_2.X(ids) as Number).toInt()
                                if (deepLinkArgs != null) {
                                    l_2.X(deepLinkArgs)
                                }
                                if (ids.isEmpty()) {
                                    return@d
                                }
                                val destination = i_2.e(navController.i(), destinationId)
                                if (destination is z_2) {
                                    destinationId = z_2.a_2.a(destination).n
                                }
                                val current = navController.g()
                                // The stack is rebuilt only when g() is non-null and its n equals
                                // the resolved id. For example, a resolved id of 7 with a current
                                // n of 7 proceeds, while a current n of 5, or a null g(), returns
                                // without navigating.
                                if (!(current != null && destinationId == current.n)) {
                                    return@d
                                }
                                val builder = u_2(navController)
                                // The bundle starts with the launching intent under the
                                // deepLinkIntent key, and any deepLinkExtras bundle from the
                                // intent is added after it, so its entries replace same-named
                                // keys.
                                val args = e_2.a(g_2("android-support-nav:controller:deepLinkIntent", intent))
                                val extraArgs = deepLinkExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                                if (extraArgs != null) {
                                    args.putAll(extraArgs)
                                }
                                builder.b.putExtra("android-support-nav:controller:deepLinkExtras", args)
                                // index pairs each id with the Bundle at the same position in
                                // deepLinkArgs. For example, ids [3, 8] take args[0] and args[1],
                                // and a null args list gives null for every entry.
                                var index = 0
                                for (id in ids) {
                                    val destinationArgs = deepLinkArgs?.get(index)
                                    builder.d.add(u_2.a_2(id, destinationArgs))
                                    if (builder.c != null) {
                                        builder.c()
                                    }
                                    index++
                                }
                                builder.a().startActivities()
                                activity.finish()
                                return@d
                            }
                            var destination = navController.g()!!
                            var destinationId: Int
                            // The loop climbs h links while the parent's r equals the id of the
                            // node just left. For example, 4 → 2 (r 4) → 1 (r 9) stops at 1. A
                            // null h ends the block with no navigation.
                            do {
                                destinationId = destination.n
                                val parent = destination.h ?: return@d
                                destination = parent
                            } while (parent.r == destinationId)
                            val args = Bundle()
                            // Only when the activity's intent carries a data URI are the intent,
                            // and any arguments from the match returned by graph.h, added;
                            // otherwise args stays empty.
                            if (activity?.intent?.data != null) {
                                args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                                val graph = navController.c_4!!
                                val match = graph.h(v_2(activity.intent))
                                if (match?.h != null) {
                                    args.putAll(match.g.d(match.h))
                                }
                            }
                            val builder = u_2(navController)
                            val parentId = destination.n
                            // Clearing d first leaves it holding only the parent id, with null
                            // arguments.
                            builder.d.clear()
                            builder.d.add(u_2.a_2(parentId, null))
                            if (builder.c != null) {
                                builder.c()
                            }
                            builder.b.putExtra("android-support-nav:controller:deepLinkExtras", args)
                            builder.a().startActivities()
                            activity?.finish()
                            return@d
                        }
                        // Reached only when h() is not 1, since both relaunch branches leave
                        // through return@d.
                        navController.n()
                    }
                    else -> Unit
                }
            }
        }
    }
}
