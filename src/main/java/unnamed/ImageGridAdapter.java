/*
 * Adapts a list of image URLs to a grid. Each cell shows one URL's image loaded through
 * ImageLoader, followed by a single add-picture cell while there are fewer than three URLs.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.melvono.sia.exitentrypermit.R;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    public List<String> urls;
    public Context context;
    public LayoutInflater inflater;


    public ImageGridAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // A null list gives only the add cell. Sizes 0, 1 and 2 give 1, 2 and 3 cells. From 3 URLs
        // up, the add cell is dropped: for example, 3 URLs give 3 cells and 5 URLs give 5.
        int count = urls != null ? urls.size() + 1 : 1;
        if (count > 3) {
            return urls.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_rule_img_layout, parent, false);
        ImageView imgShow = (ImageView) view.findViewById(R.id.img_show);
        // Any position past the last URL, or any position when urls is null, is the add cell and
        // shows icon_add_pic.
        if(urls != null && position < urls.size()) {
            String url = urls.get(position);
            ImageLoader.with(context).load(url).into(imgShow);
        } else {
            imgShow.setImageResource(R.mipmap.icon_add_pic);
        }
        return view;
    }
}
