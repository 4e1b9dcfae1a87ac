/*
 * Shows PeopleFragment and checks its list: two people once loaded, and one after a search
 * character is typed and the search icon is clicked.
 */
package com.tormedex.trans.fragment;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;

import org.junit.Test;

public class ListFragmentsTest extends ScreenTest {

    @Test
    public void peopleAreListedAndSearchedByName() throws Exception {
        PeopleFragment fragment = show(new PeopleFragment(), new Bundle());
        RecyclerView people = fragment.requireView().findViewById(R.id.mRecyclerView);
        // Counts are awaited rather than asserted, because the list fills only after the fragment
        // is shown.
        await(() -> people.getAdapter().getItemCount() == 2);
        ((EditText) fragment.requireView().findViewById(R.id.etSearch)).setText("周");
        fragment.requireView().findViewById(R.id.ivSearchIcon).performClick();
        await(() -> people.getAdapter().getItemCount() == 1);
    }
}
