/*
 * Supplies tab pages and their titles to a ViewPager by index from two parallel lists. getCount,
 * getItem and getPageTitle return zero or null when their list is null. As a
 * FragmentStatePagerAdapter it may drop and restore the state of pages that are out of view.
 */
package hotspot.wifihotspot.mobilehotspot.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class MainAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> tabTittles;

    public MainAdapter(FragmentManager fm, List<Fragment> fragments, List<String> tabTittles) {
        super(fm);
        this.fragments = fragments;
        this.tabTittles = tabTittles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTittles == null ? null : tabTittles.get(position);
    }

    /**
     * Unlike getItem, this has no null check, so fragments must be non-null here.
     */
    public Fragment getFragment(int index){
        return fragments.get(index);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }
}
