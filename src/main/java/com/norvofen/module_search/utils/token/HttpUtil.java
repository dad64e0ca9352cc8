/*
 * Sends one HTTPS request described by an HttpRequest and hands the status code and raw response
 * body back to that request's parse method, which builds the HttpResponse. send builds the URL,
 * opens the connection, writes the body when there is one, then reads the normal or the error
 * stream depending on the status, buffering it fully through readAll. Streams opened along the way
 * are closed in the finally block, and I/O errors raised before parsing reach the caller.
 */
package com.norvofen.module_search.utils.token;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Http工具类
 */
public class HttpUtil {

    /**
     * Only this exact code selects the normal input stream; any other status, including another
     * 2xx such as 201, is read from the error stream.
     */
    public static final int STATUS_OK = 200;

    /**
     * 发送HTTP请求
     * @param request 参数请求
     * @return 请求结果
     * @throws IOException 网络或读写异常，交给调用者处理
     */
    public static HttpResponse send(HttpRequest request) throws IOException {
        OutputStream out = null;
        InputStream in = null;
        HttpResponse httpResponse = null;
        try {
            /*URL网址*/
            String urlStr = "https://" + request.getDomain() + "/?" + request.getQueryString();
            URL url = new URL(urlStr);
            HttpsURLConnection urlConn;

            // This sets a JVM-wide system property, so it stays in force for every later
            // connection in the process, not only this one.
            System.setProperty("sun.net.http.allowRestrictedHeaders", "true");

            urlConn = (HttpsURLConnection) url.openConnection();
            urlConn.setRequestMethod(request.getMethod());

            if ("POST".equals(request.getMethod())) {
                urlConn.setDoOutput(true);
                urlConn.setDoInput(true);
            }

            urlConn.setUseCaches(false);

            byte[] bodyBuffer = request.getBodyBytes();
            // With a null body the output stream is never opened, so out stays null and the
            // finally block skips it.
            if(bodyBuffer != null)
            {
                out = urlConn.getOutputStream();
                out.write(bodyBuffer);
                out.flush();
            }

            int statusCode = urlConn.getResponseCode();
            urlConn.getHeaderFields(); // 响应头
             Log.d("HttpUtil", urlConn.getResponseMessage());
            if(statusCode != STATUS_OK)
            {
                in = urlConn.getErrorStream();
            } else {
                in = urlConn.getInputStream();
            }
            // getErrorStream can return null when the server sent no body, so parse then receives
            // an empty array instead of null.
            byte[] b = in != null ? readAll(in) : new byte[0];
            httpResponse = request.parse(statusCode, b);
        } finally {
            // Errors while closing are printed and swallowed, so they never replace the parsed
            // result or an exception already propagating from the try block.
            try{
                if(out != null)
                {
                    out.close();
                }

                if(in != null)
                {
                    in.close();
                }
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
        return httpResponse;
    }

    /*******************************************************************
     * 将输入流中的所有数据读取出来，并放入到一个字节数据组
     *
     * @param in 输入流
     * @return 返回存放数据的字节数组
     * @throws IOException 其它的问题
     *******************************************************************/
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n = in.read(buffer);
        // read returns -1 at end of stream, which ends the loop; with a 1024-byte buffer the
        // stream contract makes read block rather than return 0.
        while (n > 0) {
            output.write(buffer, 0, n);
            n = in.read(buffer);
        }
        return output.toByteArray();
    }
}
