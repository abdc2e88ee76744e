package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quamevel.mobile.cbportal.R
import com.quamevel.mobile.cbportal.registration.selectactivationmethod.presentation.SelectActivationMeansViewModel

/**
 * Lists the activation means the user may choose; a tap selects one in the activity's
 * SelectActivationMeansViewModel.
 */
class SelectActivationMeansAdapter(
    context: Context,
    private val means: List<SelectActivationMeansViewModel.ActivationMeans>
) : RecyclerView.Adapter<SelectActivationMeansAdapter.MeansViewHolder>() {

    private val viewModel = ViewModelProvider(context as FragmentActivity).get(SelectActivationMeansViewModel::class.java)
    private var selectedPosition = means.indexOf(viewModel.getSelectedMeans().value)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeansViewHolder =
        MeansViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_activation_means, parent, false))

    override fun onBindViewHolder(holder: MeansViewHolder, position: Int) {
        val item = means[position]
        holder.icon.setImageResource(item.icon)
        holder.title.setText(item.title)
        holder.desc.setText(item.desc)
        holder.radio.isChecked = position == selectedPosition
        holder.itemView.setOnClickListener {
            val previous = selectedPosition
            selectedPosition = holder.adapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            viewModel.onMeansSelected(item)
        }
    }

    override fun getItemCount(): Int = means.size

    class MeansViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById<ImageView>(R.id.img_means_icon)!!
        val title: TextView = view.findViewById<TextView>(R.id.txt_means_title)!!
        val desc: TextView = view.findViewById<TextView>(R.id.txt_means_desc)!!
        val radio: RadioButton = view.findViewById<RadioButton>(R.id.rb_means_selected)!!
    }
}
