package com.google.android.material

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Shared state comes in Ref holders so that writes made here reach the code that created them.
 */
class FragmentNavigationItemSelectedListener(
    val fragmentManager: FragmentManager,
    val graphIdToTagMap: SparseArray<String>,
    val selectedItemTag: Ref.ObjectRef<String?>,
    val firstFragmentTag: String,
    val isOnFirstFragment: Ref.BooleanRef,
    val selectedNavController: MutableLiveData<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Returns true only when the selection changed. Returning false leaves the previously selected
     * item highlighted.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // 1. Don't try to execute any operations once the state is saved!
        if (fragmentManager.isStateSaved) {
            // Committing a transaction after the state is saved throws IllegalStateException.
            return false
        }

        // 2. Get the tag used to attach nav graph to the holder fragment
        val newlySelectedNavGraphTag = graphIdToTagMap[item.itemId]
        //3. If the selected item on the bottom navigation the exact same as the current item on the bottom navigation do nothing
        if (selectedItemTag.element == newlySelectedNavGraphTag) {
            // The item is already selected, so it is reselected without rebuilding the back stack.
            return false
        }

        // 4. Pop the back stack up to and including the first fragment's entry
        fragmentManager.popBackStack(
            firstFragmentTag,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        // 5. Get a reference of the new navHostFragment from fragmentManager
        val selectedNavHostFragment = fragmentManager.findFragmentByTag(
            newlySelectedNavGraphTag
        ) as NavHostFragment

        //6. The first fragment graph is the root graph; any other graph is
        // attached on top of it in a back stack entry.
        if (firstFragmentTag != newlySelectedNavGraphTag) {
            // Selecting the first graph needs no transaction, because the pop above already
            // restored its entry.
            fragmentManager.beginTransaction()
                .attach(selectedNavHostFragment)
                .apply {
                    // The primary navigation fragment gets system back presses first, so its
                    // NavController handles them.
                    setPrimaryNavigationFragment(selectedNavHostFragment)
                    for (index in 0 until graphIdToTagMap.size()) {
                        val key = graphIdToTagMap.keyAt(index)
                        val newTag = graphIdToTagMap[key]

                        // For every other graph, detach the first graph's holder fragment.
                        if (newTag != newlySelectedNavGraphTag) {
                            // The `!!` throws if no fragment is tagged with firstFragmentTag.
                            this.detach(
                                fragmentManager.findFragmentByTag(
                                    firstFragmentTag
                                )!!
                            )
                        }
                    }
                }
                // Add to the back-stack so user can back-press to navigate through the
                // different nav-graphs before exiting.
                .addToBackStack(firstFragmentTag)
                .setReorderingAllowed(true)
                // Commit the fragment transaction
                .commit()
        }
        // Remember the selected nav graph tag
        selectedItemTag.element = newlySelectedNavGraphTag
        // Track whether the first graph is the selected one
        isOnFirstFragment.element = (newlySelectedNavGraphTag == firstFragmentTag)
        // Publish the navController of the selected fragment.
        selectedNavController.value = selectedNavHostFragment.navController
        // True marks the item as selected in the bottom navigation.
        return true
    }
}
