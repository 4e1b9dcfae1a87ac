package com.tormedex.trans.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.model.trans.task.TransTaskStatus;

import org.junit.Test;
import org.robolectric.Robolectric;

import api.PackageApi;

public class ListFragmentsTest extends ScreenTest {

    /** The fragment shown as its pager shows it, with these arguments. */
    private static <F extends Fragment> F show(F fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void taskListShowsTheTasksInItsState() throws Exception {
        Bundle arguments = new Bundle();
        arguments.putString("status", TransTaskStatus.FINISHED.name());
        ListView tasks = show(new TransTaskListFragment(), arguments).requireView().findViewById(R.id.mListView);
        await(() -> tasks.getAdapter().getCount() == 1);
    }

    @Test
    public void exclusivePackagesOfTheCityAreListed() throws Exception {
        fetch(HttpResponse.class, PackageApi.SAVE_OR_MODIFY_PACKAGE.getUrl(), "packageName", "转院专享", "cityId", "510100",
                "billings", "[{\"name\":\"担架员\",\"sum\":2}]");
        Bundle arguments = new Bundle();
        arguments.putInt("status", 1);
        arguments.putString("cityId", "510100");
        ListView packages = show(new ExclusivePackageFragment(), arguments).requireView().findViewById(R.id.mListView);
        await(() -> packages.getAdapter().getCount() == 1);
        TextView name = packages.getAdapter().getView(0, null, packages).findViewById(R.id.mOrderNo);
        assertEquals("转院专享", name.getText().toString());
    }

    @Test
    public void peopleAreListedAndSearchedByName() throws Exception {
        PeopleFragment fragment = show(new PeopleFragment(), new Bundle());
        RecyclerView people = fragment.requireView().findViewById(R.id.mRecyclerView);
        await(() -> people.getAdapter().getItemCount() == 2);
        ((EditText) fragment.requireView().findViewById(R.id.etSearch)).setText("周");
        fragment.requireView().findViewById(R.id.ivSearchIcon).performClick();
        await(() -> people.getAdapter().getItemCount() == 1);
    }
}
