// Stand-in for FragNav (com.ncapdevi.fragnav, not served by a registry): one fragment stack per tab in one container.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ncapdevi.fragnav.tabhistory.CurrentTabStrategy
import com.ncapdevi.fragnav.tabhistory.NavigationStrategy
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy

/**
 * Tabs of fragment stacks in one container: the top fragment of the current tab is shown, the
 * others are hidden. State is not restored after process death: initialize starts afresh.
 */
class FragNavController(private val fragmentManager: FragmentManager, private val containerId: Int) {

    interface RootFragmentListener {
        val numberOfRootFragments: Int
        fun getRootFragment(index: Int): Fragment
    }

    var rootFragmentListener: RootFragmentListener? = null
    var rootFragments: List<Fragment>? = null
    var fragNavLogger: FragNavLogger? = null
    var navigationStrategy: NavigationStrategy = CurrentTabStrategy()
    var defaultTransactionOptions: FragNavTransactionOptions? = null

    private val stacks = ArrayList<ArrayList<Fragment>>()
    private val tabHistory = ArrayList<Int>()
    private var tagCount = 0

    var currentStackIndex: Int = TAB1
        private set

    val size: Int
        get() = stacks.size

    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.lastOrNull()

    val currentStack: List<Fragment>?
        get() = stacks.getOrNull(currentStackIndex)

    val isRootFragment: Boolean
        get() = (currentStack?.size ?: 0) <= 1

    fun initialize(index: Int = TAB1, savedInstanceState: Bundle? = null) {
        val count = rootFragments?.size ?: rootFragmentListener?.numberOfRootFragments
            ?: throw IllegalStateException("Either a root fragment(s) needs to be set, or a fragment listener")
        // Fragments the system restored into the container belong to no stack of this controller.
        val stale = fragmentManager.fragments.filter { it.id == containerId }
        if (stale.isNotEmpty()) {
            val transaction = fragmentManager.beginTransaction()
            stale.forEach { transaction.remove(it) }
            transaction.commitNowAllowingStateLoss()
        }
        stacks.clear()
        tabHistory.clear()
        repeat(count) { stacks.add(ArrayList()) }
        currentStackIndex = index
        showTop(index, null, null)
    }

    @JvmOverloads
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions) {
        if (index >= stacks.size) {
            throw IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : $index, current stack size : ${stacks.size}")
        }
        if (index == currentStackIndex && currentFrag != null) {
            return
        }
        val previous = currentFrag
        tabHistory.remove(currentStackIndex)
        tabHistory.add(currentStackIndex)
        currentStackIndex = index
        showTop(index, previous, transactionOptions)
    }

    @JvmOverloads
    fun pushFragment(fragment: Fragment?, transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions) {
        if (fragment == null) {
            return
        }
        val transaction = begin(transactionOptions, false)
        // By default FragNav detaches the fragment it covers. This stub always hides it instead,
        // so its view stays created while it is out of sight.
        currentFrag?.let { transaction.hide(it) }
        transaction.add(containerId, fragment, nextTag(fragment))
        commit(transaction)
        stacks[currentStackIndex].add(fragment)
    }

    /** Pops the current tab; at its root, goes back to the tab visited before when the strategy keeps a history. */
    @JvmOverloads
    fun popFragment(transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions): Boolean {
        val stack = stacks.getOrNull(currentStackIndex) ?: return false
        if (stack.size > 1) {
            val transaction = begin(transactionOptions, true)
            transaction.remove(stack.removeAt(stack.size - 1))
            transaction.show(stack.last())
            commit(transaction)
            return true
        }
        val strategy = navigationStrategy
        if (strategy is UniqueTabHistoryStrategy && tabHistory.isNotEmpty()) {
            val left = currentStackIndex
            val target = tabHistory.removeAt(tabHistory.size - 1)
            strategy.fragNavSwitchController.switchTab(target, transactionOptions)
            tabHistory.remove(left)
            return true
        }
        return false
    }

    @JvmOverloads
    fun clearStack(transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions) {
        val stack = stacks.getOrNull(currentStackIndex) ?: return
        if (stack.size <= 1) {
            return
        }
        val transaction = begin(transactionOptions, true)
        while (stack.size > 1) {
            transaction.remove(stack.removeAt(stack.size - 1))
        }
        transaction.show(stack.first())
        commit(transaction)
    }

    fun onSaveInstanceState(outState: Bundle?) {
        // Only the current tab index is saved here. FragNav also saves each tab's stack of
        // fragment tags and the tab history, so that initialize can rebuild them.
        outState?.putInt(EXTRA_CURRENT_STACK_INDEX, currentStackIndex)
    }

    private fun showTop(index: Int, previous: Fragment?, transactionOptions: FragNavTransactionOptions?) {
        val transaction = begin(transactionOptions, false)
        previous?.let { transaction.hide(it) }
        val stack = stacks[index]
        if (stack.isEmpty()) {
            val root = rootFragments?.get(index) ?: rootFragmentListener?.getRootFragment(index)
                ?: throw IllegalStateException("Either a root fragment(s) needs to be set, or a fragment listener")
            transaction.add(containerId, root, nextTag(root))
            stack.add(root)
        } else {
            transaction.show(stack.last())
        }
        commit(transaction)
    }

    private fun begin(options: FragNavTransactionOptions?, isPopping: Boolean) =
        fragmentManager.beginTransaction().apply {
            if (options != null) {
                if (isPopping) {
                    setCustomAnimations(options.popEnterAnimation, options.popExitAnimation)
                } else {
                    setCustomAnimations(options.enterAnimation, options.exitAnimation)
                }
            }
        }

    private fun commit(transaction: androidx.fragment.app.FragmentTransaction) {
        try {
            transaction.commitNowAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // Called while the manager runs other transactions: queue it instead.
            fragNavLogger?.error("Fragment transaction queued instead of run now", e)
            transaction.commitAllowingStateLoss()
        }
    }

    private fun nextTag(fragment: Fragment) = fragment.javaClass.name + ++tagCount

    companion object {
        const val TAB1 = 0
        const val TAB2 = 1
        const val TAB3 = 2
        const val TAB4 = 3
        const val TAB5 = 4
        private const val EXTRA_CURRENT_STACK_INDEX = "com.ncapdevi.fragnav.FragNavController:EXTRA_CURRENT_STACK_INDEX"
    }
}
