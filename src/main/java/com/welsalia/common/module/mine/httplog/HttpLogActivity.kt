package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import app.device.HttpLogFiles
import com.cydeno.citymaintenancemasterversion.R
import com.welsalia.teenager.TeenagerDialogClickListener

/**
 * Lists the HTTP log files, newest first; the clear button deletes them all.
 */
class HttpLogActivity : AppCompatActivity() {

    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_http_log)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList())
        findViewById<ListView>(R.id.log_list).adapter = adapter
        // flag 2 deletes the log folder and calls reload
        findViewById<View>(R.id.clear).setOnClickListener(TeenagerDialogClickListener(this, 2))
        reload()
    }

    /** Reads the log folder again into the list. */
    fun reload() {
        val files = HttpLogFiles.logDir.listFiles()?.filter { it.isFile }.orEmpty()
            .sortedByDescending { it.lastModified() }
        adapter.clear()
        adapter.addAll(files.map { it.name })
        findViewById<View>(R.id.empty).visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
    }
}
