/*
 * Stores a note through greenDAO in a database file in the app's data and reads it back.
 * DevOpenHelper opens the database, DaoMaster's session hands out LocalNoteDao, and the queries
 * filter on both id and user id.
 */
package com.dradato.accountingapp.course.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalNoteDaoTest {

    @Test
    public void storesAndReadsANoteOfItsUser() {
        Database db = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "notes.db").getWritableDb();
        LocalNoteDao dao = new DaoMaster(db).newSession().getLocalNoteDao();
        LocalNote note = new LocalNote();
        note.setTitle("存货的计价");
        note.setText("先进先出法");
        note.setUserId("7");
        // insertOrReplace returns the row id, which the queries below use.
        long id = dao.insertOrReplace(note);

        // Both conditions must hold; unique() returns the single match or null.
        LocalNote read = dao.queryBuilder()
                .where(LocalNoteDao.Properties.Id.eq(id), LocalNoteDao.Properties.UserId.eq("7"))
                .unique();
        assertEquals("先进先出法", read.getText());
        // The same id with user 8 finds nothing, so a note is read back only by its own user.
        assertNull(dao.queryBuilder()
                .where(LocalNoteDao.Properties.Id.eq(id), LocalNoteDao.Properties.UserId.eq("8"))
                .unique());
    }
}
