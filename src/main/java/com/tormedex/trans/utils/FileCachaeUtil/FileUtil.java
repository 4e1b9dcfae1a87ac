/*
 * Helpers for an on-disk cache of serialized Java objects on Android. buildStoragePath picks a
 * base folder, the public downloads directory when external storage is mounted and the data
 * directory otherwise. writeObjectToFile serializes one object into folder/file,
 * readObjectFromFile reads it back and gives null on any failure, and removeCacheFile or the
 * delete methods clear entries. Failures are logged or printed, never thrown to callers.
 */
package com.tormedex.trans.utils.FileCachaeUtil;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class FileUtil {
	/**
	 * All three values are read once when the class loads, so a later mount or unmount is not seen
	 * by buildStoragePath.
	 */
	private static final String externalDownloadsPath = Environment
			.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
			.getPath();//获取外部文件系统下载路径
	private static final String dataDirectoryPath = Environment
			.getDataDirectory().getPath();//获取内部文件系统路径
	private static final String storageState = Environment
			.getExternalStorageState();

	public FileUtil() {
	}

	public static void deleteDirectoryLogged(String directoryPath) {
		File directory = new File(directoryPath);
		// A missing path or a plain file is left untouched.
		if (directory.exists() && directory.isDirectory()) {
			File[] children = directory.listFiles();
			if ((children != null) && (children.length != 0)) {
				for (File child : children) {
					deleteRecursively(child);
					// Printed once per direct child, not once for each file removed beneath it.
					System.out.println("DETELE");
				}
				// Delete results are ignored, so if any child could not be removed this call fails
				// silently and the directory stays.
				directory.delete();
			} else {
				directory.delete();
			}
		}
	}

	/**
	 * 递归删除文件夹以及文件夹里的所有内容
	 * @param directoryPath 所要删除文件夹的地址
	 */
	public static void deleteDirectory(String directoryPath) {
		File directory = new File(directoryPath);
		if (directory.exists() && directory.isDirectory()) {
			File[] children = directory.listFiles();
			if ((children != null) && (children.length != 0)) {
				for (File child : children) {
					deleteRecursively(child);
				}
				directory.delete();
			} else {
				directory.delete();
			}
		}
	}

	/**
	 * 创建文件
	 * @param fileDirectory 文件所在目录
	 * @param fileName 文件名
	 * @return File
	 * @throws IOException
	 */
	private static File createFile(String fileDirectory, String fileName)
			throws IOException {
		File aFile = new File(fileDirectory + "/" + fileName);
		// createNewFile leaves an existing file in place and returns false; the FileOutputStream
		// opened afterwards truncates it. A missing parent folder makes it throw IOException.
		aFile.createNewFile();
		return aFile;
	}

	/**
	 * 删除文件
	 * @param filePath 所要删除文件的路径
	 */
	public static void deleteFile(String filePath) {
		File aFile = new File(filePath);
		if (aFile.exists()) {
			aFile.delete();
		}
	}

	private static void deleteRecursively(File file) {
		if (file != null && file.exists()) {
			if (file.isFile()) {
				file.delete();
				return;
			}
			// Children go first because File.delete removes a directory only when it is empty.
			if (file.isDirectory()) {
				File[] children = file.listFiles();
				if ((children != null) && (children.length != 0)) {
					for (File child : children) {
						deleteRecursively(child);
					}
					file.delete();
				} else {
					file.delete();
				}
			}
		}
	}

	/**
	 * 得到Storage的路径
	 * @param folderName 文件夹名
	 * @return 返回所给路径
	 */
	public static String buildStoragePath(String folderName) {
		StringBuilder builder = new StringBuilder();
		// "mounted" is the value of Environment.MEDIA_MOUNTED. For example,
		// buildStoragePath("cache") yields the downloads path followed by /cache/, trailing
		// separator included.
		if (storageState.equals("mounted")) {
			builder.append(externalDownloadsPath);//已挂载：可找到介质并以读/写访问权限装入
		} else {
			builder.append(dataDirectoryPath);
		}
		String folder = File.separator;//获得系统分隔符
		builder.append(folder).append(folderName).append(folder);
		return builder.toString();
	}

	/**
	 * 读取以该路径为地址的文件并返回文件对象
	 * @param fileName 文件名
	 * @param folderName 文件夹名
	 * @return Object
	 */
	public static Object readObjectFromFile(String fileName, String folderName) {
		return readObjectInternal(fileName, folderName);
	}

	/**
	 *读取文件转换为对象
	 * @param fileName 文件名
	 * @param folderName 文件夹名
	 * @return Object
	 */
	private static Object readObjectInternal(String fileName, String folderName) {
		// A folder from buildStoragePath already ends in a separator, so the joined path has a
		// doubled one, which File normalizes away.
		File aFile = new File(folderName + "/" + fileName);//得到该文件名和路径
		if (aFile.exists()) {
			InputStream aInputStream = null;//将文件对象存为字节输入流
			ObjectInputStream aObjectInputStream =null;//存储该对象输入流
			Object object;//将文件对象存为临时变量
			try {
				aInputStream = new FileInputStream(aFile);
				aObjectInputStream = new ObjectInputStream(aInputStream);
				// A missing file, any read or class error and a stored null all end in the final
				// return null, so callers cannot tell these apart.
				object = aObjectInputStream.readObject();
				if (object != null) {
					return object;
				}
			} catch (FileNotFoundException e) {
				// created because of not finding then reading cache file.
				e.printStackTrace();
			} catch (StreamCorruptedException e) {
				// created because of the cache file is not a API cache file,or
				// is destroyed
				e.printStackTrace();
			} catch (IOException e) {
				// output error
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				// output error
				e.printStackTrace();
			} finally {
				// Each stream is closed in its own try so a failure on one does not skip the
				// other.
				if (aInputStream != null) {
					try {
						aInputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (aObjectInputStream != null) {
					try {
						aObjectInputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return null;
	}

	/**
	 * 删除缓存文件
	 * @param fileName 文件名
	 * @param folderName 文件夹名
	 */
	public static void removeCacheFile(String fileName, String folderName) {
		// Uses the parent-child constructor instead of string joining, but names the same file as
		// the read and write paths.
		File aFile = new File(folderName + "/", fileName);
		System.out.println("======>" + aFile.getAbsolutePath());
		if (aFile.exists()) {
			aFile.delete();
		}
	}

	/**
	 * 将Object写入到所给路径的文件夹中
	 * @param folderName 文件夹名
	 * @param fileName 文件名
	 * @param aObject 文件对象
	 * @return 是否写入成功
	 */
	public static boolean writeObjectToFile(String folderName,
											String fileName, Object aObject) {
		boolean isSuccess = false;
		File aFile;//定义文件对象
		FileOutputStream aFileOutputStream = null;//定义文件管道流
		ObjectOutputStream aObjectOutputStream = null;//定义文件对象流
		try {
			// createFile creates no parent folders, so a folder that does not exist ends in the
			// catch and a false result.
			aFile = createFile(folderName, fileName);//创建文件
			aFileOutputStream = new FileOutputStream(aFile);//将文件对象转换为字节输出流
			aObjectOutputStream = new ObjectOutputStream(aFileOutputStream);//转换为对象输出流
			// The object and everything it references must be Serializable, or
			// NotSerializableException, an IOException, is caught and false is returned.
			aObjectOutputStream.writeObject(aObject);//写入文件
			isSuccess = true;
		} catch (IOException e) {
			Log.d("debug", "write cache object to file error." + e.getMessage());//返回错误日志
		} finally {
			// The object stream is closed first so its buffered bytes are flushed into the file
			// stream before that one is closed.
			if (aObjectOutputStream != null) {
				try {
					aObjectOutputStream.close();//关闭管道流
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (aFileOutputStream != null) {
				try {
					aFileOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return isSuccess;//返回成功标志
	}
}
