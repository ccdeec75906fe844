package app.vip.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.picture.vip.VipRightItemFragment

class VipRightPagerAdapter(private val viewModel: VipRightDialog, fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = viewModel.tabs.size

    override fun createFragment(position: Int) =
        VipRightItemFragment().apply {
            arguments = Bundle().apply {
                // Each page receives its own tabs entry, by adapter position, under the "data"
                // argument key.
                putSerializable("data", this@VipRightPagerAdapter.viewModel.tabs[position])
            }
        }
}
