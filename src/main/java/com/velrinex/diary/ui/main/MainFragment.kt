/*
 * Builds the main screen: a navigation drawer opened from the toolbar, a four-page ViewPager2 with
 * swiping turned off, and a bottom navigation bar that switches pages. A bottom-bar tap calls
 * setCurrentItem without animation. The pager's page-change callback then checks the matching menu
 * item, sets the toolbar title and shows the detail button only on page 0. Pages are created on
 * demand and cached in the fragments list, which the detail button reads to reach the
 * HomeFragment. Drawer items close the drawer and then navigate or run clearCache.
 */
package com.velrinex.diary.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velrinex.defray.Defray
import com.velrinex.diary.R
import com.velrinex.diary.databinding.MainFragmentBinding
import com.velrinex.diary.tools.hide
import com.velrinex.diary.tools.offsetState
import com.velrinex.diary.tools.show
import com.velrinex.diary.ui.calendar.CalendarFragment
import com.velrinex.diary.ui.home.HomeFragment
import com.velrinex.diary.ui.mine.PrivacyFragment
import com.velrinex.diary.ui.remind.RemindFragment
import com.velrinex.diary.ui.search.SearchFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {


    /**
     * Holds one slot per pager position, indexed by position and filled by createFragment. A slot
     * stays null until that page is first built.
     */
    private val fragments by lazy { mutableListOf<Fragment?>(null, null, null, null) }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MainFragmentBinding.inflate(inflater, container, false)
        initialView(binding)
        return binding.root
    }

    private fun initialView(binding: MainFragmentBinding) {
        binding.appBarLayout.offsetState()
        val toggle = ActionBarDrawerToggle(
            requireActivity(),
            binding.drawerLayout,
            binding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // syncState aligns the toggle with the drawer's current state. The next line runs
        // afterwards, so its custom icon replaces the drawable the toggle put on the toolbar.
        toggle.syncState()
        binding.toolbar.setNavigationIcon(R.drawable.ic_today_ico_caidan)
        val viewPager = binding.homeContent.viewPager
        val bottomNavigationView = binding.homeContent.bottomNavigationView

        // With swiping off, pages change only through the bottom navigation listener.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = object : FragmentStateAdapter(this) {
            // This count must match the four slots in fragments and the four menu items indexed in
            // onPageSelected.
            override fun getItemCount(): Int = 4
            // Returns the cached instance if one exists; otherwise it builds one by position and
            // stores it. For example, position 2 gives a new RemindFragment the first time and
            // that same object afterwards.
            override fun createFragment(position: Int): Fragment = fragments[position] ?: when (position) {
                0 -> HomeFragment()
                1 -> CalendarFragment()
                2 -> RemindFragment()
                3 -> SearchFragment()
                else -> HomeFragment()
            }.also {
                fragments[position] = it
            }
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Uses the menu index rather than an item id, so the bottom menu's items must be
                // in the same order as the pager pages.
                val item = bottomNavigationView.menu.getItem(position)
                item.isChecked = true
                when (position) {
                    0 -> {
                        // Only page 0 shows the detail button, because its click handler works on
                        // HomeFragment alone.
                        binding.detail.show()
                        binding.toolbar.title = "今天"
                    }
                    1 -> {
                        binding.detail.hide()
                        binding.toolbar.title = "日历"
                    }
                    2 -> {
                        binding.detail.hide()
                        binding.toolbar.title = "提醒"
                    }
                    3 -> {
                        binding.detail.hide()
                        binding.toolbar.title = "搜索"
                    }
                }
            }
        })

        // Each click calls changeDetail, and the Boolean it returns picks the icon: true gives
        // ic_ico_jiangjian.
        binding.detail.setOnClickListener {
            // A page the pager restored with a recreated screen is found by the pager's tag "f0".
            // Until page 0 exists this is null, and the icon falls back to ic_ico_xiangxi.
            val fragment = (fragments[0] ?: childFragmentManager.findFragmentByTag("f0")) as HomeFragment?
            binding.detail.setImageResource(
                if (fragment?.changeDetail() == true) R.drawable.ic_ico_jiangjian
                else R.drawable.ic_ico_xiangxi
            )
        }



        // A null tint list lets each icon keep its own drawable colours.
        bottomNavigationView.itemIconTintList = null
        // Maps each menu id to a page index and returns true, which marks the item selected.
        // Unknown ids return false, so the selection stays as it was.
        bottomNavigationView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.calendarFragment -> {
                    viewPager.setCurrentItem(1, false)
                    true
                }
                R.id.homeFragment -> {
                    viewPager.setCurrentItem(0, false)
                    true
                }
                R.id.remindFragment -> {
                    viewPager.setCurrentItem(2, false)
                    true
                }
                R.id.searchFragment -> {
                    viewPager.setCurrentItem(3, false)
                    true
                }
                else -> false
            }
        }


        binding.navView.setNavigationItemSelectedListener {
            // Runs before the when, so the drawer closes for every item, including unhandled ones.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            when (it.itemId) {
                // Passes Defray two lambdas, one opening the personal screen and one opening
                // login; Defray decides which of them runs.
                R.id.menu_mine -> Defray.runOnLogged(
                    {
                        findNavController().navigate(R.id.action_mainFragment_to_personalFragment)
                    },
                    {
                        findNavController().navigate(R.id.action_mainFragment_to_loginFragment)
                    }
                )
                R.id.menu_clear -> clearCache()
                // Sends PRIVACY_AGREEMENT under the key "type" as the destination's argument.
                R.id.menu_privacy -> findNavController().navigate(R.id.action_mainFragment_to_privacyFragment, bundleOf("type" to PrivacyFragment.PRIVACY_AGREEMENT))
                R.id.menu_about -> findNavController().navigate(R.id.action_mainFragment_to_aboutFragment)
                R.id.menu_feedback -> findNavController().navigate(R.id.action_mainFragment_to_feedbackFragment)
                else -> return@setNavigationItemSelectedListener false
            }
            true
        }

    }


    /**
     * Runs in lifecycleScope, so the coroutine is cancelled with the fragment's lifecycle. It
     * waits 1000 ms, then shows a message dialog whose button has no listener and only dismisses
     * it.
     */
    private fun clearCache() = lifecycleScope.launch {
        delay(1000)
        MaterialAlertDialogBuilder(requireContext()).setMessage("清除成功~").setPositiveButton("确认", null).show()
    }
}
