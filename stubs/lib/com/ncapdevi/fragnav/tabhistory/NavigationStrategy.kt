// Stand-in for FragNav (com.ncapdevi.fragnav, not served by a registry): one fragment stack per tab in one container.
package com.ncapdevi.fragnav.tabhistory

import com.ncapdevi.fragnav.FragNavSwitchController

sealed class NavigationStrategy

/** Back stays in the current tab. */
class CurrentTabStrategy : NavigationStrategy()

/** Back at a tab's root returns to the tab visited before it (each tab once in the history). */
class UniqueTabHistoryStrategy(val fragNavSwitchController: FragNavSwitchController) : NavigationStrategy()
