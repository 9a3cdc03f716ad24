/*
 * Shows one walkthrough page. newInstance stores the page's enum name in the fragment arguments,
 * and onViewCreated reads it back through requirePage, binds the already inflated layout and fills
 * the title, description and image from that page's resource ids. Create it only through
 * newInstance, since requirePage throws when the argument is missing.
 */
package jp.eltaza.schedule.presentation.screen.walk_through

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.FragmentWalkThroughPageBinding

class PayTutorialPageFragment : Fragment(R.layout.s0) {
    companion object {
        fun newInstance(page: WalkThroughPage): PayTutorialPageFragment {
            return PayTutorialPageFragment().apply {
                arguments = bundleOf("page" to page.name)
            }
        }
    }

    private object Keys

    private fun requirePage(): WalkThroughPage {
        val key = this.requireArguments().getString("page") ?: throw IllegalArgumentException(
            "page is required."
        )
        // valueOf throws IllegalArgumentException when the stored name matches no entry.
        return WalkThroughPage.valueOf(key)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<FragmentWalkThroughPageBinding>(view)!!
        val page = requirePage()

        binding.descriptionView.setText(page.message)
        binding.titleView.setText(page.title)
        binding.imageView.setImageResource(requirePage().bottomImage)
    }
}
