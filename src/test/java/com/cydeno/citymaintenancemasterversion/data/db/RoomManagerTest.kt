package com.cydeno.citymaintenancemasterversion.data.db

import app.entity.PersonEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomManagerTest {
    private val db get() = RoomManager.getInstance()

    private fun business(id: Int, money: String, time: String) =
        BusinessData(id, money, "2", "3", "4", "5", "6", "7", "8", time)

    @Test
    fun businessRowsAreFoundByDateUpdatedAndDeleted() {
        val dao = db.getNoteDao()
        dao.insert(business(0, "100", "2026/12/17"))
        dao.insert(business(0, "50", "2026/12/16"))

        val today = dao.getByTime("2026/12/17")!!
        assertEquals(listOf("100"), today.map { it.todayMoney })
        assertTrue(dao.getByTime("2026/12/15")!!.isEmpty())

        dao.update(today[0].copy(todayMoney = "120"))
        assertEquals("120", dao.getByTime("2026/12/17")!![0].todayMoney)
        assertEquals("50", dao.getByTime("2026/12/16")!![0].todayMoney)

        dao.delete(dao.getByTime("2026/12/17")!![0])
        assertTrue(dao.getByTime("2026/12/17")!!.isEmpty())
    }

    @Test
    fun albumRowsAreInsertedUpdatedAndDeleted() {
        val dao = db.getBusinessDao()
        dao.insert(AlbumBean(picName = "工地", picListStr = "/a.jpg"))
        val album = dao.getAll()!!.single()
        assertEquals("工地", album.picName)

        dao.update(album.copy(picListStr = "/a.jpg,/b.jpg"))
        assertEquals("/a.jpg,/b.jpg", dao.getAll()!!.single().picListStr)

        dao.delete(album)
        assertTrue(dao.getAll()!!.isEmpty())
    }

    @Test
    fun personRowsAreInsertedUpdatedAndDeleted() {
        val dao = db.getAlbumDao()
        dao.insert(PersonEntity(0, "/avatar.png", "高级", "张三", "13800000000", "幸福路1号"))
        val person = dao.getAll()!!.single()
        assertEquals("张三", person.name)
        assertEquals("幸福路1号", person.address)

        dao.update(person.copy(phone = "13900000000"))
        assertEquals("13900000000", dao.getAll()!!.single().phone)

        dao.delete(person)
        assertTrue(dao.getAll()!!.isEmpty())
    }
}
