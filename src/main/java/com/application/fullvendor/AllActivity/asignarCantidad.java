/*
 * Activity whose onCreate only calls super and sets no layout, so it opens as an empty window. Its
 * view, adapter and quantity fields are only declared. ll and cartImages start as empty lists and
 * totalQtn starts at 0, and nothing in this class changes them.
 */
package com.application.fullvendor.AllActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllAdapter.ImagesHorizontalAdapter;
import com.application.fullvendor.Model.ProductModel.CartImages;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class asignarCantidad extends AppCompatActivity {
    TextView sku,stock,tvTitle,productdetails,price,businessNametext,businessName,customerName,cartNumber,qtn;
    RoundedImageView imageView1;
    ArrayList<ProductList> ll = new ArrayList<>();
    ImageView addComment,back,home;
    ArrayList<CartImages> cartImages = new ArrayList<>();
    int totalQtn=0;
    ImagesHorizontalAdapter imagesHorizontalAdapter;
    RecyclerView recyclerView;
    LinearLayout goTocart,cartClick;
    String quantity,productId,MinimumStoak;
    int arryposition,sum;
    String minimumstoak,totalstoak;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No setContentView call follows, so none of the view fields above are looked up.
        super.onCreate(savedInstanceState);
    }
}
