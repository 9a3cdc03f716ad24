/*
 * Shows the user's profile in an editable form and sends the edited values back to
 * ProfileEditViewModel. onCreate builds the form in initView, wires the view model's LiveData and
 * events to the views in observeState, and then calls fetchProfile, whose result fills the fields.
 * The save menu item reads the current field and spinner values and passes them to onClickSave.
 * Loading, saving, stamp rewards and errors come back only through the observed LiveData and
 * events.
 */
package jp.eltaza.schedule.presentation.screen.profile.edit

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityProfileEditBinding
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardGetStampDialogFragment
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, ProfileEditActivity::class.java)
    }

    private val binding by dataBinding<ActivityProfileEditBinding>(R.layout.s)
    private val viewModel by viewModels<ProfileEditViewModel>()

    /**
     * Sets up the toolbar, the date field's picker and the spinner adapters. The profile observer
     * later selects positions in these spinners.
     */
    private fun initView() {
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.x)
        // Tints a mutated copy so other users of the same drawable keep their own colour. The `!!`
        // throws if no navigation icon is set.
        DrawableCompat.setTint(toolbar.navigationIcon!!.mutate(), getColor(R.color.u))
        toolbar.setNavigationOnClickListener {
            finish()
        }
        supportActionBar?.setTitle(R.string.z1)
        binding.spinnerThree.adapter = ProfileSexSpinnerAdapter(this)
        binding.textInput.setDebouncedClickListener {
            val yyyyMMdd = binding.textInput.text?.toString()
            val formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
            // The field's current text seeds the picker. An empty field, or text that parse turns
            // into null, falls back to 2000-01-01.
            val birthday = when {
                yyyyMMdd.isNullOrEmpty() -> null
                else -> YearMonthDay.parse(yyyyMMdd, formatter)
            } ?: YearMonthDay(2000, 1, 1)
            // DatePickerDialog uses 0-based months while YearMonthDay uses 1-based months. For
            // example, picking March gives month 2, which is stored as 3. A stored month of 3
            // opens the picker at index 2.
            DatePickerDialog(this, { view, year, month, dayOfMonth ->
                val value = YearMonthDay(year, month + 1, dayOfMonth)
                binding.textInput.setText(value.formatWith())
            }, birthday.year, birthday.month - 1, birthday.day).show()
        }
        binding.spinnerOne.adapter = ProfileJobSpinnerAdapter(this)
        binding.spinnerTwo.adapter = ProfileLunchBudgetSpinnerAdapter(this)
    }

    private fun observeState() {
        // Each profile emission overwrites the form. Null optional fields leave the views as they
        // are.
        viewModel.getProfileLiveData().observe(this) { profile ->
            binding.labelTwo.text = profile.accountEmail
            binding.textInputTwo.setText(profile.name)
            profile.sex?.let { sex ->
                binding.spinnerThree.setSelection(sex.ordinal + 1)
            }
            profile.birthday?.let {
                val birthday = YearMonthDay.from(it)
                binding.textInput.setText(birthday.formatWith())
            }
            profile.job?.let {
                binding.spinnerOne.setSelection(it.ordinal + 1)
            }
            profile.lunchBudget?.let {
                binding.spinnerTwo.setSelection(it.ordinal + 1)
            }
        }
        // Each emitted stamp result opens a new dialog.
        viewModel.getEarnedStampResultLiveData().observe(this) { result ->
            StampCardGetStampDialogFragment.newInstance(result).show(supportFragmentManager)
        }
        viewModel.getLoadingLiveData().observe(this) { show ->
            binding.progress.setProgressVisibility(show, false)
        }
        // Hides the keyboard as soon as saving starts, using the name field's window token.
        viewModel.getSaveEvent().observeEvent(this) {
            ContextCompat.getSystemService(this, InputMethodManager::class.java)?.hideSoftInputFromWindow(
                binding.textInputTwo.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        viewModel.getSavedEvent().observeEvent(this) {
            Snackbar.make(binding.root, R.string.y1, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.getErrorLiveData().observeEvent(this) { error ->
            showDomainError(error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before observeState, because the profile observer selects positions in
        // spinners whose adapters are set there. Both must run before fetchProfile.
        applySystemBarInsets(binding.root)
        initView()
        observeState()
        viewModel.fetchProfile()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.c, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Handles the save item by collecting every form value. Any other item returns false
            // without being handled.
            R.id.R2 -> {
                val name = binding.textInputTwo.text.toString()
                // These casts throw if a spinner's adapter supplies a different item type.
                val sex = binding.spinnerThree.selectedItem as ProfileSexSpinnerAdapter.Item
                val birthdayString = binding.textInput.text?.toString()
                val job = binding.spinnerOne.selectedItem as ProfileJobSpinnerAdapter.Item
                val lunchBudget = binding.spinnerTwo.selectedItem as ProfileLunchBudgetSpinnerAdapter.Item
                viewModel.onClickSave(name, sex, birthdayString, job, lunchBudget)
                true
            }
            else -> false
        }
    }

}
