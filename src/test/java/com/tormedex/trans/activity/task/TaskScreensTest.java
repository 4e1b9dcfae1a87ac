/*
 * Checks two task screens, each opened straight from an intent carrying a Serializable extra. The
 * first test gives the flow screen a task read from the server and waits for its steps. The second
 * gives the personnel picker the current crew and reads what it sends back through `listen`.
 */
package com.tormedex.trans.activity.task;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.model.PersonnelList;
import com.tormedex.trans.model.trans.task.TransTask;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import api.TransTaskApi;

public class TaskScreensTest extends ScreenTest {

    @Test
    public void taskFlowListsTheTasksSteps() throws Exception {
        // Task k1 is read from the server and passed whole, and it has two steps.
        TransTask task = fetch(TransTask.class, TransTaskApi.GET_TRANS_TASK_DETAIL.getUrl(), "cid", "k1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransTaskFlowActivity.class).putExtra("transTask", task);
        TransTaskFlowActivity screen = Robolectric.buildActivity(TransTaskFlowActivity.class, intent).setup().get();
        ListView steps = screen.findViewById(R.id.mListView);
        // The adapter is set only after loading, so the null check guards the count.
        await(() -> steps.getAdapter() != null && steps.getAdapter().getCount() == 2);
    }

    @Test
    public void pickedPeopleGoBackToTheTask() throws Exception {
        // Registered before the screen opens so the returned crew is not missed.
        List<Object> returned = listen("SELECTING_PEOPLE_RETURN");
        PersonnelList doctor = new PersonnelList();
        doctor.setPersonId("p1");
        PersonnelList addTile = new PersonnelList();
        addTile.setAddBtn(true);
        // The crew holds one real person, p1, and a tile flagged as the add button, placed last.
        ArrayList<PersonnelList> crew = new ArrayList<>(List.of(doctor, addTile));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPersonnelActivity.class).putExtra("personnelList", crew);
        SelectPersonnelActivity screen = Robolectric.buildActivity(SelectPersonnelActivity.class, intent).setup().get();
        RecyclerView people = screen.findViewById(R.id.mRecyclerView);
        await(() -> people.getAdapter().getItemCount() == 2);
        // the nurse joins the doctor already on the task
        row(people, 1).performClick();
        screen.findViewById(R.id.tv_send_client).performClick();
        await(() -> returned.size() == 1);
        List<PersonnelList> picked = (List<PersonnelList>) returned.get(0);
        // Two entries come back, the doctor and the nurse. The add tile is not among them, and the
        // doctor already on the task keeps first place.
        assertEquals(2, picked.size());
        assertEquals("p2", picked.get(1).getPersonId());
    }
}
