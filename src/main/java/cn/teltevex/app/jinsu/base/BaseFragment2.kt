/*
 * Base fragment that inflates the subclass layout, binds views, and registers a back-press
 * callback tied to the view lifecycle before handing control to initFragment. Overloaded
 * startActivity helpers open an activity with an id, with an id plus a data string, or with a
 * serialized Pojo, each under fixed extra keys.
 */
package cn.teltevex.app.jinsu.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import cn.teltevex.app.bese.ideology.entity.Pojo

import java.io.Serializable

/**
 * Basic tool for fragment init.
 */
abstract class BaseFragment2 : Fragment() {
    protected open fun doOnViewInflate() {}
    protected open fun doOnBackPressed() {}
    protected open fun needInterceptBackPressedEvent(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        doOnViewInflate()
        val mView= inflater.inflate(setLayoutId(),container,false)
        ButterKnife.bind(this,mView)
        return  mView
    }

    abstract fun setLayoutId():Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object: OnBackPressedCallback(needInterceptBackPressedEvent()) {
                override fun handleOnBackPressed() {
                    doOnBackPressed()
                }
            })

        initFragment(view,savedInstanceState)
    }

    abstract fun initFragment(view: View, savedInstanceState: Bundle?)

    protected open fun startActivity(activity: Class<out AppCompatActivity>, type: String?) {
        Intent(requireContext(), activity).let {
            it.putExtra("EXTRAS_KEY_ID", type)
            startActivity(it)
        }
    }

    protected open fun startActivity(activity: Class<out AppCompatActivity>, id: String?, data: String?) {
        Intent(requireContext(), activity).let {
            it.putExtra("EXTRAS_KEY_ID", id)
            it.putExtra("EXTRAS_KEY_DATA", data)
            startActivity(it)
        }
    }

    protected open fun startActivity(clz: Class<out AppCompatActivity>, bean: Pojo?) {
        Intent(requireContext(), clz).let {
            val bundle = Bundle().also {
                // The cast throws ClassCastException if bean is not Serializable; a null bean is
                // stored as null.
                it.putSerializable("EXTRAS_KEY_DATA", bean as Serializable?)
            }
            it.putExtras(bundle)
            startActivity(it)
        }
    }
}
