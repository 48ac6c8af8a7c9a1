/*
 * Copies a RoadInfoModel into a ChargersBottomSheet. It hands the model's items to the sheet's
 * adapter and writes the header's start and end titles and subtitles into the four text views of
 * the sheet's binding.
 */
package unnamed;

import android.widget.TextView;

import java.util.List;

public final class RoadInfoBinder implements ModelBinder {

    public final ChargersBottomSheet view;

    public RoadInfoBinder(ChargersBottomSheet sheet) {
        this.view = sheet;
    }

    @Override
    public final void bind(Object obj) {
        RoadInfoModel model = (RoadInfoModel) obj;
        RoadInfoBinding binding = (RoadInfoBinding) this.view.getBinding();

        List items = model.items;
        RegularListAdapter regularListAdapter = this.view.adapter;
        // No completion callback is passed, so nothing runs after the adapter takes the new list.
        regularListAdapter.submitList(items, null);

        TextView textView = binding.startTitle;
        Header2 items2 = model.header;
        // The start part fills startTitle and startSubtitle; the end part below fills endTitle and
        // endSubtitle.
        HeaderPart header = items2.start;
        textView.setText(header.title);

        CharSequence cs = header.subtitle;
        binding.startSubtitle.setText(cs);

        HeaderEnd end = items2.end;
        cs = end.title;
        binding.endTitle.setText(cs);

        binding.endSubtitle.setText(end.subtitle);
    }
}
