def get_downloadable_url(video_url):
    import yt_dlp
    return yt_dlp.YoutubeDL({"quiet": True}).extract_info(video_url, download=False)["url"]
