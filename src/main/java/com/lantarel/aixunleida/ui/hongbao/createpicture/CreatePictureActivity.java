/*
 * Screen for creating a located photo: the user picks one image by camera or gallery, enters a
 * name and a memo, and keeps the agreement selected. Submitting runs three chained steps. First it
 * requests an upload token for the image's file name, then uploads the file to Qiniu storage with
 * that token, and finally posts the name, memo and stored key to the server. The fields
 * uploadToken and fileKey carry values between steps. The upload manager must exist before the
 * upload step. On success the activity returns an order id with result code 20108 and finishes.
 */
package com.lantarel.aixunleida.ui.hongbao.createpicture;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.MyBaseActivity;
import com.lantarel.aixunleida.bean.BaseBean;
import com.lantarel.aixunleida.bean.CreatePictureBean;
import com.lantarel.aixunleida.bean.QiniuTokenBean;
import com.lantarel.aixunleida.ui.web.WebViewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import unnamed.ConfigHelper;
import unnamed.CreatePictureBinding;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.HttpResponse;
import unnamed.Logger;
import unnamed.PictureImageEngine;
import unnamed.ResponseCallback;
import unnamed.UserManager;

public class CreatePictureActivity extends MyBaseActivity<CreatePictureBinding, CreatePictureViewModel>
        implements View.OnClickListener {

    private TextView titleView;
    private ImageView backButton;
    /**
     * Built once in initBeforeBinding and reused for every upload.
     */
    private UploadManager uploadManager;
    /**
     * Set in onActivityResult. submit refuses to start while it is null.
     */
    private File imageFile;
    /**
     * uploadToken comes from the token response, fileKey from the upload completion, and
     * pictureName and memo from submit. uploadPictureInfo reads all four, so it only makes sense
     * at the end of the chain.
     */
    private String uploadToken;
    private String fileKey;
    private String pictureName;
    private String memo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_create_picture;
    }

    @Override
    public int getVariableId() {
        return BR.createPicture;
    }

    /**
     * Log tag used only by the upload progress handler.
     */
    private static final String TAG = "qiniutest";


    @Override
    public void initData() {
        super.initData();
        initViews();
    }

    @Override
    public void initBeforeBinding() {
        super.initBeforeBinding();
        // Creating the manager here, ahead of initData, means it exists before any click can reach
        // uploadImage.
        initUploadManager();
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        titleView.setText("上传照片");
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);

        SpannableStringBuilder style = new SpannableStringBuilder();

        // The string has eight characters. The spans below run from index 2 to 8, so they cover
        // the bracketed title and leave the first two characters plain.
        String clickText1 = "同意《定位协议》";
        style.append(clickText1);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                CreatePictureActivity.this.openActivityWithBundle(WebViewActivity.class, bundle);
            }
        };
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#2B1D50"));
        //设置部分文字颜色
        style.setSpan(clickableSpan1, 2, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(colorSpan1, 2, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //配置给TextView
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(style);

        // Initial count for an empty memo. afterTextChanged rewrites it as length/20; five
        // characters, for example, show 5/20. Nothing here caps the length at 20.
        binding.tvMemoCount.setText("0/20");
        binding.btnSelectPicture.setOnClickListener(this);
        binding.ivAgreement.setOnClickListener(this);
        // Starting selected means submit passes the agreement check unless the user taps it off.
        binding.ivAgreement.setSelected(true);
        binding.btnCommit.setOnClickListener(this);
        // While the field has focus its hint is parked in the view's tag and cleared. On losing
        // focus the hint is restored from that tag.
        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String hint = binding.etName.getHint().toString();
                    binding.etName.setTag(hint);
                    binding.etName.setHint("");
                } else {
                    String hint = binding.etName.getTag().toString();
                    binding.etName.setHint(hint);
                }
            }
        });

        // Same hint parking as the name field. submit relies on it when the memo is focused and
        // empty.
        binding.etMemo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String hint = binding.etMemo.getHint().toString();
                    binding.etMemo.setTag(hint);
                    binding.etMemo.setHint("");
                } else {
                    String hint = binding.etMemo.getTag().toString();
                    binding.etMemo.setHint(hint);
                }
            }
        });

        binding.etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.e("afterTextChanged", s.toString());
                binding.tvMemoCount.setText(s.length() + "/20");

            }
        });
    }

    private void openGallery() {
        // One image, no crop. isAndroidQTransform(true) makes the picker supply the path that
        // onActivityResult reads on Android Q and later.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureImageEngine.getInstance())
                .maxSelectNum(1)
                .isEnableCrop(false)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    private void openCamera() {
        // Same options as the gallery and the same request code, so one result handler covers both
        // sources.
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                .imageEngine(PictureImageEngine.getInstance())
                .maxSelectNum(1)
                .isEnableCrop(false)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void initUploadManager() {
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .build();
        // The null check stops a second call from replacing an existing manager.
        if (null == uploadManager) {
            uploadManager = new UploadManager(config);
        }
    }


    private void launchPicker(int index) {
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + UserManager.getInstance().getCustomId() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri uri = Uri.fromFile(file);
        // The index follows the item order in showPickerDialog: 0 opens the camera, 1 the gallery,
        // and any other value opens nothing.
        switch (index) {
            case 0:
                openCamera();
                break;
            case 1:
                openGallery();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d("requestCode = " + requestCode + " resultCode = " + resultCode);
        // Only a successful CHOOSE_REQUEST result is handled. With maxSelectNum(1), only the first
        // item is taken.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);

                if (images.size() > 0) {
                    LocalMedia media = images.get(0);
                    // On Q and later the transformed path is used instead of the original media
                    // path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imageFile = new File(media.getAndroidQToPath());
                    } else {
                        imageFile = new File(media.getPath());
                    }
                    showPreview();
                }
            }
        }
        // The base class still receives every result, after the picker result is consumed.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 提交照片信息
     */
    private void uploadPictureInfo() {
        // Final step of the submit chain, reached from the upload completion handler once fileKey
        // is set.
        HttpPostRequest request = HttpClient.post("https://app.example/json/zhaopian/addZp.aspx");
        request.tag(this);
        request.addParam("customId", UserManager.getInstance().getCustomId());
        request.addParam("name", pictureName);
        request.addParam("filename", fileKey);
        request.addParam("memo", memo);


        request.execute(new ResponseCallback<BaseBean<CreatePictureBean>>() {
            @Override
            public void onSuccess(HttpResponse<BaseBean<CreatePictureBean>> response) {
                if (response != null) {
                    // Result 1 returns the orderId to the caller under result code 20108 and
                    // closes the screen. Any other result shows the server message and keeps the
                    // screen open.
                    if (response.body().getResult() == 1) {
                        ConfigHelper.showToast("创建成功，快去分享吧");
                        Logger.d("创建照片定位成功！");
                        CreatePictureBean data = response.body().getData();
                        Intent intent = new Intent();
                        intent.putExtra("orderId", data.getOrderId());
                        setResult(20108, intent);
                        finish();
                    } else {
                        ConfigHelper.showToast(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFinish() {
                // This is where the loading dialog opened in submit closes; it stays up across the
                // token request and the upload.
                super.onFinish();
                dismissDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_commit:
                submit();
                break;
            case R.id.tv_select_picture:
                showPickerDialog();
                break;

            case R.id.iv_agreement:
                // The toggled state is what submit checks before allowing an upload.
                binding.ivAgreement.setSelected(!binding.ivAgreement.isSelected());
                break;
        }
    }

    private void submit() {
        // The checks run in the order name, memo, agreement, image, and the first failure shows a
        // toast and stops.
        pictureName = binding.etName.getText().toString().trim();
        memo = binding.etMemo.getText().toString().trim();

        if (TextUtils.isEmpty(pictureName)) {
            ConfigHelper.showToast("请输入昵称！");
            return;
        }
        // An empty memo is not rejected; it is replaced with the hint text.
        if (TextUtils.isEmpty(memo)) {
            // While the memo field has focus, its focus listener keeps the hint in the tag.
            memo = (binding.etMemo.hasFocus() ? binding.etMemo.getTag() : binding.etMemo.getHint()).toString().trim();
        }
        if (!binding.ivAgreement.isSelected()) {
            ConfigHelper.showToast("请同意定位协议！");
            return;
        }
        if (null != imageFile) {
            showLoadingDialog("请稍后...");
            // The token is requested for imageFile's name, the same name later used as the upload
            // key.
            HttpPostRequest request = HttpClient.post("https://app.example/json/my/qiniuToken.aspx");
            request.tag(this);
            request.addParam("filename", imageFile.getName());
            request.execute(new ResponseCallback<BaseBean<QiniuTokenBean>>() {
                @Override
                public void onError(HttpResponse<BaseBean<QiniuTokenBean>> response) {
                    // An error ends the chain here, so the dialog must be closed now.
                    super.onError(response);
                    dismissDialog();
                }

                @Override
                public void onSuccess(HttpResponse<BaseBean<QiniuTokenBean>> response) {
                    if (response != null) {
                        Logger.d(response.toString());
                        QiniuTokenBean data = response.body().getData();
                        // Missing data also ends the chain, with the server message shown and the
                        // dialog closed.
                        if (data == null) {
                            dismissDialog();
                            ConfigHelper.showToast(response.body().getMsg());
                            return;
                        }
                        // The token is stored before uploadImage runs because put reads it from
                        // this field.
                        uploadToken = data.getToken();
                        uploadImage();
                    }
                }
            });
        } else {
            ConfigHelper.showToast("请上传图片！");
        }

    }


    private void showPreview() {
        if (null != imageFile) {
            // Previews the chosen file with Glide using default request options.
            Glide.with(this)
                    .load(imageFile)
                    .apply(new RequestOptions())
                    .into(binding.ivPicture);
        } else {
            ConfigHelper.showToast("修改失败！");
        }
    }


    private void showPickerDialog() {
        // The array order fixes the index passed to launchPicker: 0 for the camera, 1 for the
        // gallery.
        String[] items = new String[]{"拍照", "从相册选择"};
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("请选择");
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                launchPicker(which);
                dismissDialog();
            }
        });
        dialog.show();
    }


    /**
     * 上传图片
     */
    private void uploadImage() {
        // Only the progress handler is supplied, and it just logs the upload fraction.
        UploadOptions opt = new UploadOptions(null, null, true,
                new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        Log.i(TAG, "percent:" + percent);
                    }
                }, null);
        if (null != imageFile) {
            // The file's own name is the storage key. The completion handler stores the key it
            // receives in fileKey and then calls uploadPictureInfo.
            uploadManager.put(imageFile, imageFile.getName(), uploadToken,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info,
                                             JSONObject response) {
                            Logger.d("key = " + key
                                    + " responseInfo = "
                                    + info.toString() + "  json = "
                                    + response);
                            fileKey = key;
                            uploadPictureInfo();
                        }
                    }, opt);
        }
    }
}
