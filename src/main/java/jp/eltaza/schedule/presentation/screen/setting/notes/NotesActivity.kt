/*
 * Shows a fixed list of notes under a toolbar whose navigation icon closes the screen. Callers
 * open it through createIntent, which builds an explicit intent for this activity. onCreate
 * applies system bar insets to the binding's root, then initView sets up the toolbar and attaches
 * a divided RecyclerView backed by NotesAdapter, whose rows are built in that adapter rather than
 * loaded at runtime.
 */
package jp.eltaza.schedule.presentation.screen.setting.notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ActivityNotesBinding
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.dataBinding

class NotesActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, NotesActivity::class.java)
        }
    }

    /**
     * Delegated binding for layout R.layout.n; binding's first use in onCreate comes after
     * super.onCreate.
     */
    private val binding: ActivityNotesBinding by dataBinding(R.layout.n)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            applySystemBarInsets(root)
        }

        initView()
    }

    private fun initView() {
        binding.toolbar.toolbar.run {
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.x)
            setNavigationOnClickListener(this@NotesActivity::onNavigateClick)
        }

        binding.recyclerView.run {
            addItemDecoration(DividerItemDecoration(this@NotesActivity, DividerItemDecoration.VERTICAL).apply {
                // The !! throws if R.drawable.f cannot be resolved, crashing the screen at
                // startup.
                setDrawable(ContextCompat.getDrawable(this@NotesActivity, R.drawable.f)!!)
            })
            adapter = NotesAdapter()
        }
    }

    /**
     * The view parameter is unused; the signature only has to match the click listener reference.
     */
    private fun onNavigateClick(view: View) {
        finish()
    }
}
